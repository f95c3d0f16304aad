/*
 * Hosts the payee-account screen: a back button and a two-tab ViewPager2 whose pages are built on
 * demand by a FragmentStateAdapter and labelled by a TabLayoutMediator from the same titles array.
 */
package com.obdenix.main.ui.collection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.databinding.ActivityCollectionBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import io.reactivex.functions.Consumer;

/**
 * Payee accounts (/ybg_activity/CollectionActivity, push yuanbaogou://bankcard): the bound bank
 * cards and the WeChat/Alipay accounts, one tab each.
 */
@Route(path = "/ybg_activity/CollectionActivity")
public class CollectionActivity extends ViewDataModelActivity<ActivityCollectionBinding, CollectionViewModel> {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Utils.clicks(binding.ivBack, new BackClick(this));
        // The array's order is the tab order and its length is the page count, so it must line up
        // with createFragment: index 0 is the bank list, and every other index is the third-party
        // accounts page.
        int[] titles = {R.string.collection_tab_bank, R.string.collection_tab_tripartite};
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new BankListFragment() : new TripartiteAccountFragment();
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        // attach() runs after the adapter is set, because the mediator builds its tabs from that
        // adapter; each tab's text is the string resource at the same index.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
    }

    void handleClick() {
        // The back button only finishes the activity.
        finish();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Delegates the click to the activity's handler.
     */
    static class BackClick implements Consumer<Object> {
        public final CollectionActivity activity;

        public BackClick(CollectionActivity collectionActivity) {
            this.activity = collectionActivity;
        }

        @Override
        public void accept(Object over) throws Exception {
            this.activity.handleClick();
        }
    }
}
