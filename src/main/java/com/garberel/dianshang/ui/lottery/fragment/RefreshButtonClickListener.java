/*
 * Retry handler for the unknown-host view on the lottery home. It disables that view's refresh
 * button and asks the view model to reload the lottery index. Nothing here turns the button back
 * on, so it stays disabled unless other code re-enables it.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.databinding.FragmentHomeLotteryBinding;

/**
 * 刷新按钮点击事件监听器
 */
public class RefreshButtonClickListener implements Consumer<Object> {
    
    // 当前Fragment实例引用
    public final HomeFragmentLottery fragment;
    
    public RefreshButtonClickListener(HomeFragmentLottery homeFragmentLottery) {
        this.fragment = homeFragmentLottery;
    }
    
    @Override
    public void accept(Object event) throws Exception {
        // 禁用刷新按钮，防止重复点击
        ((FragmentHomeLotteryBinding) HomeFragmentLottery.retryBindingOf(fragment))
            .includeUnknownHost.btnRefresh.setEnabled(false);
            
        // 触发彩票首页数据重新加载
        fragment.viewModel.loadLotteryIndex();
    }
}
