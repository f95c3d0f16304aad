package com.garberel.dianshang.ui.lottery.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.databinding.FragmentRewardBinding;
import com.garberel.dianshang.ui.lottery.model.RewardViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.lanbelia.stringmylibrary.ARouterUtils;

import java.util.HashMap;

import app.params.MapFactory;
import s3.TrackUtils;

/**
 * One page of the lottery home's tab pager: the lottery goods of its tab (tabId), paged, with each
 * item's countdown; a tap opens the goods detail page.
 */
public class RewardFragment extends BaseMFragment<RewardViewModel, FragmentRewardBinding> {
    public Activity activity;
    public RewardAdapter adapter;
    public String pageStyleId;

    /**
     * The tab and style ids go in the arguments, so they survive the fragment being recreated.
     */
    public static RewardFragment newInstance(String tabId, String pageStyleId) {
        RewardFragment fragment = new RewardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tabId", tabId);
        bundle.putString("pageStyleId", pageStyleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for reporting taps.
        activity = getActivity();
        adapter = new RewardAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View v, int position) {
                RewardBean item = adapter.getItem(position);
                // Lottery type 2 opens the optional detail page; every other type the standard
                // goods detail.
                if (item.getLotteryType() == 2) {
                    ARouterUtils.startWebViewActivity("/mall/optionalDetail?goodsId=" + item.getGoodsId());
                } else {
                    ARouterUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + item.getGoodsId());
                }
                HashMap map = MapFactory.createMap("eventType", "c", "pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_cj_sp");
                map.put("clickDataId", item.getGoodsId());
                map.put("pageStyleId", pageStyleId);
                // This page sends with report, while the other lists use trackEvent.
                TrackUtils.report(activity, map);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves to the next page before loading it.
                viewModel.pager.nextPage();
                viewModel.loadGoods();
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        viewModel.setAdapter(adapter);
        // Without arguments the tab id is null.
        viewModel.setTabId(getArguments() == null ? null : getArguments().getString("tabId"));
        pageStyleId = getArguments() == null ? null : getArguments().getString("pageStyleId");
        // The callback gets the pager, so it can mark the last page.
        viewModel.rewardLiveData.observe(getViewLifecycleOwner(), resource -> resource.handle(new RewardPageCallback(adapter, viewModel.pager)));
        // Every new view starts from the first page.
        viewModel.pager.reset();
        viewModel.loadGoods();
    }

    /** The view model's onStop starts the countdown and marks the list active; its onStart stops both. */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onStart();
    }
}
