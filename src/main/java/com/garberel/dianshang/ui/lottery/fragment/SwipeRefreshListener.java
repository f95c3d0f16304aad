/*
 * Pull-to-refresh listener for the lottery home that schedules a RefreshDelayTask instead of
 * reloading at once.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// 下拉刷新的监听器
/**
 * SwipeRefresh下拉刷新监听器
 */
public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    public final HomeFragmentLottery fragment;

    public SwipeRefreshListener(HomeFragmentLottery lottery) {
        this.fragment = lottery;
    }

    @Override
    /**
     * 执行下拉刷新操作
     * 使用Handler延迟1秒后加载数据
     */
    public void onRefresh() {
        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // when SwipeRefreshLayout calls onRefresh.
        new Handler().postDelayed(new RefreshDelayTask(this), 1000L);
    }
}
