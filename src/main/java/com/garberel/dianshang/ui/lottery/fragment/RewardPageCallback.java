package com.garberel.dianshang.ui.lottery.fragment;

import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.data.RewardData;
import com.selvalia.common.utils.http.Resource;

import paging.Pager;

/**
 * A loaded page of lottery goods into a reward list (the lottery home's tabs, the mine rewards):
 * the first page replaces the rows, a later one adds to them; a failed load can be tried again.
 */
public class RewardPageCallback extends Resource.ResourceCallback<RewardData> {
    private final RewardAdapter adapter;
    private final Pager pager;

    public RewardPageCallback(RewardAdapter adapter, Pager pager) {
        this.adapter = adapter;
        this.pager = pager;
    }

    @Override
    public void onSuccess(RewardData data) {
        pager.show(adapter, data.getData(), data.isHasNext());
    }

    @Override
    public void onError(Throwable throwable) {
        // The footer's retry moves the pager on again, so a failed later page steps it back.
        pager.previousPage();
        adapter.getLoadMoreModule().loadMoreFail();
    }
}
