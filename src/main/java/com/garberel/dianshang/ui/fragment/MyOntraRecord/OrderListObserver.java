/*
 * Observes the order-list live data and hands each emitted Resource to a new OrderListCallback.
 * That callback receives this observer and, through it, the fragment.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

public class OrderListObserver implements Observer<Resource<MyOntraRecordOrderData>> {

    public final MyOntraRecordListFragment fragment;

    public OrderListObserver(final MyOntraRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<MyOntraRecordOrderData> myOntraRecordOrderBeanResource) {
        myOntraRecordOrderBeanResource.handle(new OrderListCallback(this));
    }
}
