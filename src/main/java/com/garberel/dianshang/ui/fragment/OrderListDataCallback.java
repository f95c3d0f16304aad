/*
 * Handles one order-list response for OrderListFragment, which it reaches through the observer's
 * fragment. On success it stops the refresh spinner and fills the adapter: the first page replaces
 * the list and later pages are appended. An empty or null page ends load-more. A failure marks
 * load-more as failed and shows the message in a toast.
 */
package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.data.OrderListData;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/**
 * Puts one page of orders into the list: the first page replaces it, later pages append; an empty
 * page ends loading more.
 */
public class OrderListDataCallback extends Resource.ResourceCallback<OrderListData> {

    /**
     * The observer this callback belongs to; the fragment's binding and adapter are reached
     * through it.
     */
    OrderListDataObserver parent;

    public OrderListDataCallback(OrderListDataObserver orderListDataObserver) {
        this.parent = orderListDataObserver;
    }

    @Override
    public void onSuccess(OrderListData data) {
        OrderListFragment fragment = parent.fragment;
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        if (data.firstPage) {
            // A first page is passed to setList even when its list is null.
            fragment.adapter.setList(data.list);
        } else if (data.list != null) {
            fragment.adapter.addData(data.list);
        }
        // A page of 0 items, or none at all, stops further load-more calls. Any non-empty page
        // lets the next scroll ask for another page.
        if (data.list == null || data.list.isEmpty()) {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        parent.fragment.binding.swipeRefreshLayout.setRefreshing(false);
        // Marks the failure so the load-more footer can be used to retry.
        parent.fragment.adapter.getLoadMoreModule().loadMoreFail();
        ToastUtils.showToast(msg);
    }
}
