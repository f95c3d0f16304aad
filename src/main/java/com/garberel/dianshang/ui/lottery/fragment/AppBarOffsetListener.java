/*
 * Reacts to the app bar's vertical offset. It turns the fragment's pull-to-refresh on only while
 * the bar is fully expanded, and passes each changed offset on to the fragment's updateOffset.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import com.garberel.dianshang.databinding.FragmentHomeLotteryBinding;
import com.google.android.material.appbar.AppBarLayout;

// AppBarLayout的偏移监听
public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragmentLottery fragment;
    public AppBarOffsetListener(HomeFragmentLottery homeFragmentLottery) {
        this.fragment = homeFragmentLottery;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The offset is 0 when the bar is fully expanded and turns negative as it collapses, so
        // any value below 0 disables refresh.
        if(offset>=0){
            // AppBar完全展开时才允许下拉刷新
            ((FragmentHomeLotteryBinding) HomeFragmentLottery.bindingOf(this.fragment)).homeRefresh.setEnabled(true);
        } else {
            ((FragmentHomeLotteryBinding) HomeFragmentLottery.refreshBindingOf(this.fragment)).homeRefresh.setEnabled(false);
        }
        // Refresh state is set on every callback, but an offset equal to the value lastOffsetOf
        // returns, such as 0 reported twice, stops here without calling updateOffset.
        if(HomeFragmentLottery.lastOffsetOf(this.fragment)==offset){
            return ;
        }
        this.fragment.updateOffset(offset);

    }
}
