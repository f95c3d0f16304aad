/*
 * Passes a trial-order page to the fragment's showOrders. An error becomes a failure with code 0
 * and its message. A failure stops the refresh spinner, marks load-more as failed and shows the
 * message as a toast. The fragment and its adapter are reached through observer.fragment.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/** Shows a page of trial orders (the first replaces the list); a failed load stops the refresh. */
public class OrderListCallback extends Resource.ResourceCallback<MyOntraRecordOrderData> {
    public final OrderListObserver observer;

    public OrderListCallback(OrderListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(MyOntraRecordOrderData data) {
        observer.fragment.showOrders(data);
    }

    @Override
    public void onError(Throwable throwable) {
        // Code 0 sends errors down the same path as failures.
        onFailure(0, throwable.getMessage());
    }

    @Override
    public void onFailure(int code, String error) {
        observer.fragment.binding.refresh.setRefreshing(false);
        observer.fragment.adapter.getLoadMoreModule().loadMoreFail();
        ToastUtils.showToast(error);
    }
}
