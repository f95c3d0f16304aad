/*
 * Keeps the tab strip and the view pager in step and styles each tab's custom view by state. A
 * selected tab moves the pager to its position, shows its bottom indicator, and gets size-16 bold
 * text in the tv_c_3 colour; an unselected tab hides the indicator and returns to size-14 normal
 * text in the tv_c_9 colour. Reselecting a tab does nothing.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final EvaluatingFragment fragment;

    public TabSelectionListener(EvaluatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Setting the pager's current item here is what makes a tap on a tab switch pages.
        EvaluatingFragment.getBinding(fragment).viewPager.setCurrentItem(tab.getPosition());
        View tabView = tab.getCustomView();
        TextView tv_title = tabView.findViewById(R.id.tv_title);
        ImageView tab_bootomIv = tabView.findViewById(R.id.tab_bootomIv);
        tab_bootomIv.setVisibility(View.VISIBLE);
        tv_title.setTextSize(16);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_title.setTextColor(ContextCompat.getColor(fragment.context, R.color.tv_c_3));
        // The first tab keeps its left drawable in both states; every other tab has its compound
        // drawables cleared.
        if (tab.getPosition() == 0) {
            tv_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
        } else {
            tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        TextView tv_title = tabView.findViewById(R.id.tv_title);
        ImageView tab_bootomIv = tabView.findViewById(R.id.tab_bootomIv);
        tab_bootomIv.setVisibility(View.GONE);
        tv_title.setTextSize(14);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Repeated on unselect so the first tab's icon survives the restyle.
        if (tab.getPosition() == 0) {
            tv_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_tab_left_iv, 0, 0, 0);
        } else {
            tv_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        tv_title.setTextColor(ContextCompat.getColor(EvaluatingFragment.contextOf(fragment), R.color.tv_c_9));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
