/*
 * Load-more handler for the reward list. It advances the view model's page counter before calling
 * loadRewards, so the request targets the next page rather than repeating the current one.
 */
package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.model.MeRewardViewModel;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class MeRewardReloadListener implements OnLoadMoreListener {
    public final MeRewardFragment fragment;

    public MeRewardReloadListener(MeRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ((MeRewardViewModel) MeRewardFragment.accessViewModel(this.fragment)).pageCounter.nextPage();
        this.fragment.viewModel.loadRewards();

    }

}
