/*
 * Receives each refund result and hands it to a new RefundResultCallback, which reaches the
 * fragment through this object's field.
 */
package com.garberel.dianshang.ui.fragment;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;

public class RefundResultObserver implements Observer<Resource<ResultBean>> {

    OrderListFragment fragment;

    public RefundResultObserver(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<ResultBean> resultBeanResource) {
        resultBeanResource.handle(new RefundResultCallback(this));
    }
}
