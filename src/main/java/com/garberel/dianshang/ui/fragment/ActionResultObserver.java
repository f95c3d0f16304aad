/*
 * Receives each order-action result and hands it to a new ActionResultCallback, which reaches the
 * fragment through this object's field.
 */
package com.garberel.dianshang.ui.fragment;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;

public class ActionResultObserver implements Observer<Resource<ResultBean>> {

    OrderListFragment fragment;

    public ActionResultObserver(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<ResultBean> resultBeanResource) {
        resultBeanResource.handle(new ActionResultCallback(this));
    }

}
