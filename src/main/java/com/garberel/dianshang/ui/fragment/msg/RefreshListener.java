/*
 * Swipe-to-refresh listener that waits one second and then runs a RefreshTask, which reloads the
 * fragment's messages.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeMessageFragment fragment;

    public RefreshListener(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The no-argument Handler binds to the calling thread's Looper, so the task runs on that
        // same thread after 1000 ms.
        new Handler().postDelayed(new RefreshTask(this), 1000L);
    }
}
