/*
 * Swipe-refresh listener that waits 1000 ms through a Handler on the calling thread's looper, then
 * runs RetryDoneRunnable to reset paging and reload orders.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RetryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MyOntraRecordListFragment fragment;

    public RetryRefreshListener(final MyOntraRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new RetryDoneRunnable(this), 1000);
    }
}
