/*
 * Observes the category list resource for a HomeFragmentGoods page. It hands each emitted resource
 * to a new CategoryResourceCallback, which holds this observer so the pager adapter can reach the
 * fragment through callback.observer.fragment.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.bean.CategorysBean;

import java.util.List;

/**
 * 分类数据观察者类
 */
public class CategoryObserver implements Observer<Resource<List<CategorysBean>>> {
    
    // 主Fragment引用
    public final HomeFragmentGoods fragment;
    
    public CategoryObserver(HomeFragmentGoods homeFragmentGoods) {
        this.fragment = homeFragmentGoods;
    }
    
    @Override
    public void onChanged(Resource<List<CategorysBean>> resource) {
        resource.handle(new CategoryResourceCallback(this));
    }
}
