/*
 * Receives the seller post counts Resource and passes it to a MyPostingActivity.OnResource built
 * for the parent observer's activity. Only success acts: it hands the counts to setTabText.
 */
package com.obdenix.main.ui.sell.publish;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.GoodsSellerCountBean;
import com.zhouyou.http.exception.ApiException;

class MyPostingCountResourceObserver implements Observer<Resource<GoodsSellerCountBean>> {
    private final MyPostingCountObserver observer;

    public MyPostingCountResourceObserver(MyPostingCountObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(Resource<GoodsSellerCountBean> orderResource) {
        orderResource.handler(new MyPostingActivity.OnResource<GoodsSellerCountBean>(observer.activity) {
            @Override
            public void onSuccess(GoodsSellerCountBean data) {
                observer.activity.setTabText(data);
            }

            // Loading and error are overridden with empty bodies, so whatever the base handler
            // does for these states is skipped for the count request.
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }
}
