/*
 * Receives each order list result and hands it to a new OrderListDataCallback, which reaches the
 * fragment through this object's field.
 */
package com.garberel.dianshang.ui.fragment;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.data.OrderListData;

public class OrderListDataObserver implements Observer<Resource<OrderListData>> {

    OrderListFragment fragment;

    public OrderListDataObserver(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<OrderListData> orderListDataResource) {
        orderListDataResource.handle(new OrderListDataCallback(this));
    }

}
