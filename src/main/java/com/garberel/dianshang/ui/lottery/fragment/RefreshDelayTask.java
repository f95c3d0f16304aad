/*
 * Runnable posted by SwipeRefreshListener. When it runs, it fetches the fragment's view model
 * through viewModelOf and calls loadLotteryIndex, so the reload starts only after the posted
 * delay.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;

/**
 * 刷新延迟任务
 */
public class RefreshDelayTask implements Runnable {
    
    // 关联的SwipeRefresh监听器
    public final SwipeRefreshListener listener;
    
    public RefreshDelayTask(SwipeRefreshListener swipeRefreshListener) {
        this.listener = swipeRefreshListener;
    }
    
    @Override
    public void run() {
        // 获取ViewModel并加载彩票首页数据
        HomeFragmentLotteryViewModel lottery = (HomeFragmentLotteryViewModel) HomeFragmentLottery.viewModelOf(
                listener.fragment);
        lottery.loadLotteryIndex();
    }
}
