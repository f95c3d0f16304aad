/*
 * Shows the reward list for one sortType taken from the arguments, a page at a time through the
 * view model's pageCounter. onViewCreated connects the adapter's listeners and gives the adapter
 * to the view model. It sets the sort type and observes rewardLiveData with a RewardPageCallback
 * that shares the adapter and the counter. Finally it resets the counter and loads page one.
 * onResume and onPause call the view model's lifecycle methods crosswise.
 */
package com.garberel.dianshang.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.databinding.FragmentRewardBinding;
import com.garberel.dianshang.model.MeRewardViewModel;
import com.garberel.dianshang.ui.lottery.fragment.RewardPageCallback;
import com.garberel.dianshang.ui.view.LoadMoreView;

/**
 * The mine "rewards" list: lottery goods of one sortType, paged, with each item's countdown; a
 * tap opens the goods detail page (or the goods list when the item has no goods).
 */
public class MeRewardFragment extends BaseMFragment<MeRewardViewModel, FragmentRewardBinding> {
    /**
     * Set from getActivity() when the view is created.
     */
    public Activity activity;
    public RewardAdapter adapter;

    public static MeRewardFragment newInstance(String sortType) {
        MeRewardFragment fragment = new MeRewardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sortType", sortType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gives objects outside the class the adapter and, below, the view model.
     */
    public static RewardAdapter accessAdapter(MeRewardFragment fragment) {
        return fragment.adapter;
    }

    public static MeRewardViewModel accessViewModel(MeRewardFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        adapter = new RewardAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MeRewardItemClickListener(this));
        adapter.getLoadMoreModule().setOnLoadMoreListener(new MeRewardReloadListener(this));
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // The view model holds the same adapter that the list shows.
        viewModel.setAdapter(adapter);
        // With no arguments the sort type is null, and it is passed on unchanged.
        viewModel.setSortType(getArguments() == null ? null : getArguments().getString("sortType"));
        // Each result is handled by a callback that shares this adapter and the view model's
        // pageCounter.
        viewModel.rewardLiveData.observe(getViewLifecycleOwner(), resource -> resource.handle(new RewardPageCallback(adapter, viewModel.pageCounter)));
        // Reset comes before loadRewards so the first request is for page one.
        viewModel.pageCounter.reset();
        viewModel.loadRewards();
    }

    /** The view model's onStop starts the countdown and marks the list active; its onStart stops both. */
    @Override
    public void onResume() {
        super.onResume();
        // As a result the countdown runs only while the fragment is resumed, and onPause stops it
        // again.
        viewModel.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onStart();
    }
}
