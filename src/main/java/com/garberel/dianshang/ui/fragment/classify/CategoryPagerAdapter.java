/*
 * Supplies one SortGoodsListFragment per category to a ViewPager2. It reuses a fragment already
 * cached under the category id, and otherwise creates one with the view model's current sort type,
 * gives it a cart listener, stores it in the owning fragment's goodsFragments map and refreshes it
 * right away.
 */
package com.garberel.dianshang.ui.fragment.classify;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garberel.dianshang.bean.CategorysBean;

import java.util.List;

public class CategoryPagerAdapter extends FragmentStateAdapter {
            public final CategoryResultCallback callback;
            /**
             * A raw list whose elements are cast to CategorysBean at each use, so it must hold
             * only CategorysBean objects, in page order.
             */
            public final List categories;

            public CategoryPagerAdapter(final CategoryResultCallback callback, FragmentActivity fragmentActivity, final List categories) {
                super(fragmentActivity);
                this.callback = callback;
                this.categories = categories;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                SortGoodsListFragment goodsListFragment = (SortGoodsListFragment) ClassifyFragment.getCachedFragments(this.callback.observer.fragment).get(((CategorysBean) this.categories.get(position)).getId());
                String str = ClassifyFragment.TAG;
                this.callback.observer.fragment.viewModel.getSortType();
                // A cached fragment is returned as is, without another refresh, so it keeps
                // whatever sort it last loaded.
                if (goodsListFragment != null) {

                } else {
                    SortGoodsListFragment goodsListFragment1 = SortGoodsListFragment.newInstance((CategorysBean) this.categories.get(position), this.callback.observer.fragment.viewModel.getSortType());

                    goodsListFragment = goodsListFragment1;
                    goodsListFragment1.setListener(new GoodsCartListener(this));
                    // Keying by category id lets the sort-tab listener find this page later and
                    // refresh it when the sort changes.
                    this.callback.observer.fragment.goodsFragments.put(((CategorysBean) this.categories.get(position)).getId(), goodsListFragment1);
                    // The first load uses the sort type current at creation, so a page opened
                    // after a sort change starts with that sort.
                    goodsListFragment1.refresh(this.callback.observer.fragment.viewModel.getSortType(), true);
                }
                return goodsListFragment;
            }

            @Override
            public int getItemCount() {
                // One page per category, so an empty list gives a pager with no pages.
                return this.categories.size();
            }
        }
