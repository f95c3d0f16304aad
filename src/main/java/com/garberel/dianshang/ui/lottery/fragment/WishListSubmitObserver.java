/*
 * Observes the wish-list submit result and hands each emitted resource to a new
 * WishListSubmitCallback. That callback is built around this observer and, through it, the
 * fragment field.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.data.DoSubmitData;

// 观察提交结果
public class WishListSubmitObserver implements Observer<Resource<DoSubmitData>> {
    public final HomeFragmentWishList fragment;
    public WishListSubmitObserver(HomeFragmentWishList homeFragmentWishList) {
        this.fragment = homeFragmentWishList;
    }

    @Override
    public void onChanged(Resource<DoSubmitData> resource) {
        resource.handle(new WishListSubmitCallback(this));
    }
}
