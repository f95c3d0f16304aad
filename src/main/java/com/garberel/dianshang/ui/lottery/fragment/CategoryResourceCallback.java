/*
 * Handles the loaded lottery categories. It sets a CategoryPagerAdapter over them, attaches a
 * TabLayoutMediator that names each tab after its category, and makes the first category current
 * in the view model. A null or empty list leaves the pager as it was. The fragment is taken from
 * the observer that created this callback.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import com.garberel.dianshang.bean.CategorysBean;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selvalia.common.utils.http.Resource;

import java.util.List;

/**
 * The lottery categories have loaded: one goods page per category in the pager, their names in the
 * category tabs, the first one selected.
 */
public class CategoryResourceCallback extends Resource.ResourceCallback<List<CategorysBean>> {
    public final CategoryObserver observer;

    public CategoryResourceCallback(CategoryObserver categoryObserver) {
        this.observer = categoryObserver;
    }

    @Override
    public void onSuccess(List<CategorysBean> categories) {
        HomeFragmentGoods fragment = observer.fragment;
        if (categories == null || categories.isEmpty()) {
            return;
        }
        fragment.binding.viewPager2.setAdapter(new CategoryPagerAdapter(this, fragment.requireActivity(), categories));
        new TabLayoutMediator(fragment.binding.tl, fragment.binding.viewPager2,
                (tab, position) -> tab.setText(categories.get(position).getName())).attach();
        // Index 0 always exists here because of the empty check above.
        fragment.viewModel.setCategory(categories.get(0));
    }
}
