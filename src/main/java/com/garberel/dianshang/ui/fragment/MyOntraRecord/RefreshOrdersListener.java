/*
 * On a swipe refresh, posts a RefreshDoneRunnable on the looper of the thread calling onRefresh.
 * It runs 1000 ms later to reset the pager and reload orders.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshOrdersListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MyOntraRecordListFragment fragment;

    public RefreshOrdersListener(final MyOntraRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new RefreshDoneRunnable(this), 1000);
    }
}
