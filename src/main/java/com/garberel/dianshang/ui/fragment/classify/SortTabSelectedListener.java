/*
 * Keeps the sort tabs' appearance and the goods list in step with the selected tab. Selecting a
 * sortable tab flips its ascending flag and lights the up or down arrow white; unselecting it
 * resets it to descending with both arrows grey; a non-sortable tab only changes its title color
 * and background. Selecting any tab stores its sort type in the view model, and reselecting does
 * so only for a sortable tab; once a category is set, the cached goods list for it is refreshed.
 * Custom tab views must contain tv_title, and sortable ones also iv_top and iv_btm.
 */
package com.garberel.dianshang.ui.fragment.classify;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

import tab.SortTabItem;

public class SortTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ClassifyFragment fragment;

    public SortTabSelectedListener(final ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The sortable check reads getSortTabs while the item below comes from tabItems, both
        // indexed by tab position, so both lists must follow the TabLayout's tab order.
        if(ClassifyFragment.getSortTabs(fragment).get(tab.getPosition()).isSortable()) {

            View inflate = tab.getCustomView();
            ImageView iv_top = inflate.findViewById(R.id.iv_top);
            ImageView iv_btm = inflate.findViewById(R.id.iv_btm);

            SortTabItem item = fragment.tabItems.get(tab.getPosition());
            // Reselecting toggles direction: ascending false becomes true and lights the up arrow,
            // and a second reselect turns it back so the down arrow is lit.
            item.setAscending(!item.isAscending());
            inflate.setBackgroundResource(R.drawable.shape_classtab_check_bg);
            ColorStateList check = ColorStateList.valueOf(ContextCompat.getColor(fragment.context, R.color.white));
            ColorStateList unCheck = ColorStateList.valueOf(ContextCompat.getColor(fragment.context, R.color.tv_c_6));
            if(item.isAscending()) {
                iv_top.setImageTintList(check);
                iv_btm.setImageTintList(unCheck);
            } else {
                iv_top.setImageTintList(unCheck);
                iv_btm.setImageTintList(check);
            }

            // The sort type is stored before the category check, so it takes effect when the pager
            // later creates pages even if no category is set yet.
            fragment.viewModel.setSortType(item.getSortType());
            // As in onTabSelected, before categories load there is no list to refresh, so the
            // sort type is only stored.
            if (fragment.viewModel.getCategory() == null) {
                return;
            }
            SortGoodsListFragment goodsListFragment = fragment.goodsFragments.get(fragment.viewModel.getCategory().getId());

            // Only an existing page is refreshed; a page not created yet picks up the sort type
            // from the view model when the pager builds it.
            if(goodsListFragment != null) {

                goodsListFragment.refresh(fragment.viewModel.getSortType(), true);
            }
        } else {
            // Reselecting a non-sortable tab only restyles it; the sort type and the list stay
            // unchanged.
            View inflate = tab.getCustomView();
            TextView tvTitle = inflate.findViewById(R.id.tv_title);
            tvTitle.setTextColor(ContextCompat.getColor(fragment.context, R.color.white));
            inflate.setBackgroundResource(R.drawable.shape_classtab_check_bg);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // curItem comes from getSortTabs, while the sortable check just below reads tabItems at
        // the same position.
        SortTabItem curItem = ClassifyFragment.getSortTabs(fragment).get(tab.getPosition());

        if(fragment.tabItems.get(tab.getPosition()).isSortable()) {
            View inflate = tab.getCustomView();
            TextView tvTitle = inflate.findViewById(R.id.tv_title);
            tvTitle.setTextColor(ContextCompat.getColor(fragment.context, R.color.white));
            ImageView iv_top = inflate.findViewById(R.id.iv_top);
            ImageView iv_btm = inflate.findViewById(R.id.iv_btm);

            // onTabUnselected resets the flag to false, so a sortable tab selected again after
            // being left always starts ascending.
            curItem.setAscending(!curItem.isAscending());
            inflate.setBackgroundResource(R.drawable.shape_classtab_check_bg);
            ColorStateList check = ColorStateList.valueOf(ContextCompat.getColor(fragment.context, R.color.white));
            ColorStateList unCheck = ColorStateList.valueOf(ContextCompat.getColor(fragment.context, R.color.tv_c_6));
            if(curItem.isAscending()) {
                iv_top.setImageTintList(check);
                iv_btm.setImageTintList(unCheck);
            } else {
                iv_top.setImageTintList(unCheck);
                iv_btm.setImageTintList(check);
            }
        } else {
            View inflate = tab.getCustomView();
            TextView tvTitle = inflate.findViewById(R.id.tv_title);
            tvTitle.setTextColor(ContextCompat.getColor(fragment.context, R.color.white));
            inflate.setBackgroundResource(R.drawable.shape_classtab_check_bg);
        }

        // Unlike reselection, every selection stores the sort type, including a non-sortable
        // tab's.
        fragment.viewModel.setSortType(curItem.getSortType());
        if (fragment.viewModel.getCategory() == null) {
            // This early return also skips updateSortTab, so the fragment is not told of the new
            // tab until a category is set.
            return;
        }
        SortGoodsListFragment goodsListFragment = fragment.goodsFragments.get(fragment.viewModel.getCategory().getId());

        if(goodsListFragment != null) {

            goodsListFragment.refresh(fragment.viewModel.getSortType(), true);
        }
        // Called after the refresh, so the fragment is told of the item only once the list has
        // been asked to reload with the new sort.
        fragment.updateSortTab(curItem);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if(ClassifyFragment.getSortTabs(fragment).get(tab.getPosition()).isSortable()) {

            View inflate = tab.getCustomView();
            TextView tvTitle = inflate.findViewById(R.id.tv_title);
            tvTitle.setTextColor(ContextCompat.getColor(fragment.context, R.color.tv_c_3));
            ImageView iv_top = inflate.findViewById(R.id.iv_top);
            ImageView iv_btm = inflate.findViewById(R.id.iv_btm);


            SortTabItem item = fragment.tabItems.get(tab.getPosition());
            // Resetting to false means the flip in the next onTabSelected yields ascending.
            item.setAscending(false);
            inflate.setBackgroundResource(R.drawable.shape_classtab_bg);
            ColorStateList unCheck = ColorStateList.valueOf(ContextCompat.getColor(fragment.context, R.color.tv_c_3));
            iv_top.setImageTintList(unCheck);
            iv_btm.setImageTintList(unCheck);


            // Only sortable tabs report their reset item to the fragment on unselect; non-sortable
            // tabs are restyled without this call.
            fragment.updateSortTab(item);
        } else { // unselect
            View inflate = tab.getCustomView();
            TextView tvTitle = inflate.findViewById(R.id.tv_title);
            tvTitle.setTextColor(ContextCompat.getColor(fragment.context, R.color.tv_c_3));
            inflate.setBackgroundResource(R.drawable.shape_classtab_bg);
        }
    }
}
