/*
 * Builds the category screen once the categories arrive. A CategoryPagerAdapter over the list goes
 * into the pager, and a TabLayoutMediator names each tab after its category. The category whose id
 * equals fragment.categoryId is selected, or index 0 if none matches. A null or empty list changes
 * nothing.
 */
package com.garberel.dianshang.ui.fragment.classify;

import com.garberel.dianshang.bean.CategorysBean;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selvalia.common.utils.http.Resource;

import java.util.List;

/**
 * The categories have loaded: one goods page per category in the pager, its names in the category
 * tabs, and the category asked for (or the first) selected.
 */
public class CategoryResultCallback extends Resource.ResourceCallback<List<CategorysBean>> {
    public final CategoryObserver observer;

    public CategoryResultCallback(CategoryObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(List<CategorysBean> categories) {
        ClassifyFragment fragment = observer.fragment;
        if (categories == null || categories.isEmpty()) {
            return;
        }
        // The pager needs its adapter before attach, which TabLayoutMediator rejects with an
        // exception otherwise.
        fragment.binding.viewPager.setAdapter(new CategoryPagerAdapter(this, fragment.requireActivity(), categories));
        new TabLayoutMediator(fragment.binding.tabCategory, fragment.binding.viewPager,
                (tab, position) -> tab.setText(categories.get(position).getName())).attach();
        int selected = 0;
        // Null ids are skipped, and without a break the last match wins. With ids A, B, C and
        // categoryId B, selected is 1; a null categoryId leaves it at 0.
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getId() != null && categories.get(i).getId().equals(fragment.categoryId)) {
                selected = i;
            }
        }
        // The view model is told the category before the pager jumps there without a smooth
        // scroll.
        fragment.viewModel.setCategory(categories.get(selected));
        fragment.binding.viewPager.setCurrentItem(selected, false);
    }
}
