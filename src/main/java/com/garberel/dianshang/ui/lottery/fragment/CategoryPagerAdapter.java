/*
 * Supplies one goods-list page per category to a ViewPager2. It reuses pages from the goods
 * fragment's fragmentMap, keyed by category id, so each category maps to a single page instance.
 * Every page it creates or adopts gets a GoodsListCallback bound to this adapter.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garberel.dianshang.bean.CategorysBean;

import java.util.List;

/**
 * 分类页面适配器 - 创建分类商品列表Fragment
 */
public class CategoryPagerAdapter extends FragmentStateAdapter {
    
    /**
     * Raw list of CategorysBean that is read by position for both the count and page creation.
     * Items are cast on each read, so any other element type fails at createFragment.
     */
    public final List data;
    
    public final CategoryResourceCallback callback;
    
    /**
     * Keeps the callback so createFragment can reach the outer HomeFragmentGoods and its fragment
     * cache; the list is used as passed in. Pages the system restored (after process death) skip
     * createFragment, so they get their goods-list callback and their place in the cache here.
     */
    public CategoryPagerAdapter(CategoryResourceCallback categoryResourceCallback, FragmentActivity fragmentActivity, List dataList) {
        super(fragmentActivity);
        this.callback = categoryResourceCallback;
        this.data = dataList;
        // Scans every fragment in the activity's manager, not only this pager's, and adopts any
        // LotterySortGoodsListFragment it finds, so a later createFragment for that id returns the
        // adopted page.
        for (Fragment restored : fragmentActivity.getSupportFragmentManager().getFragments()) {
            if (restored instanceof LotterySortGoodsListFragment) {
                LotterySortGoodsListFragment page = (LotterySortGoodsListFragment) restored;
                page.setGoodsListCallback(new GoodsListCallback(this));
                callback.observer.fragment.fragmentMap.put(page.category.getId(), page);
            }
        }
    }
    
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        String categoryId = ((CategorysBean) data.get(position)).getId();
        LotterySortGoodsListFragment existingFragment = (LotterySortGoodsListFragment) 
            HomeFragmentGoods.fragmentMapOf(callback.observer.fragment)
            .get(categoryId);
            
        // On a miss, such as the first visit to a category with id "12", the page is built with
        // the view model's page style id and stored under "12". On a hit the cached page is
        // returned unchanged.
        if (existingFragment == null) {
            LotterySortGoodsListFragment newFragment = LotterySortGoodsListFragment.newInstance(
                (CategorysBean) data.get(position), 
                callback.observer.fragment.viewModel.getPageStyleId()
            );
            newFragment.setGoodsListCallback(new GoodsListCallback(this));
            
            // 缓存新创建的Fragment
            callback.observer.fragment.fragmentMap
                .put(((CategorysBean) data.get(position)).getId(), newFragment);
                
            return newFragment;
        }
        return existingFragment;
    }
    
    @Override
    public int getItemCount() {
        return data.size();
    }
}
