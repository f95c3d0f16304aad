/*
 * Builds the trial centre screen and keeps it in step with its view model. onViewCreated gets a
 * view model scoped to this fragment and hands it the "type" argument and the list adapter. It
 * then wires the refresh, row-click and load-more handlers (each built with this fragment),
 * observes ontraLiveData and starts the first load. Each delivered OntraData goes through
 * showData, which rebinds the top pager, the banner and the list together from that one object.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.base.fragment.BaseFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import x3.SelectListener;

/**
 * The trial centre (试用中心): a pager of trial banners, a banner of banner pairs and the trial
 * goods; a banner opens its trial goods, a row its goods' trial detail.
 */
public class OntraFragment extends BaseFragment {
    public OntraViewModer viewModel;
    public OntraFragmentAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public ViewPager topPager;
    public Banner<BannerBean, OntraTopBannerAdapter> banner;
    public OntraTopBannerAdapter bannerAdapter;

    /**
     * The type travels in the arguments under "type", so it survives the fragment being recreated;
     * onViewCreated reads it back.
     */
    public static OntraFragment newInstance(String type) {
        OntraFragment fragment = new OntraFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public OntraViewModer getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ontra;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so two instances with
        // different types never share one.
        viewModel = new ViewModelProvider(this).get(OntraViewModer.class);
        // With no arguments the view model gets a null type rather than the call failing.
        viewModel.setType(getArguments() == null ? null : getArguments().getString("type"));
        refreshLayout = view.findViewById(R.id.ontra_refresh);
        topPager = view.findViewById(R.id.ontra_vp_banner);
        banner = view.findViewById(R.id.ontra_top_banner);
        RecyclerView recyclerView = view.findViewById(R.id.ontra_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OntraFragmentAdapter();
        adapter.setOnItemClickListener(new ListItemClickHandler(this));
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new RetryHandler(this));
        recyclerView.setAdapter(adapter);
        viewModel.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        viewModel.ontraLiveData.observe(getViewLifecycleOwner(), new DataObserver(this));
        // Runs last, once the adapter has been given to the view model and the observer is
        // registered.
        viewModel.loadData();
    }

    /** Shows the loaded trial centre; the list has no further page. */
    public void showData(OntraData data, SelectListener<BannerBean> bannerClick) {
        // Ends the spinner for both a pull-to-refresh and the first load, since both arrive here.
        refreshLayout.setRefreshing(false);
        // A null list is treated as empty, so the pager is hidden (GONE) and still gets an adapter
        // rather than none.
        List<BannerBean> top = data.getTopBannerList() == null ? new ArrayList<>() : data.getTopBannerList();
        topPager.setVisibility(top.isEmpty() ? View.GONE : View.VISIBLE);
        // A new pager adapter is set on every call, so the pages are always rebuilt from the
        // latest data.
        topPager.setAdapter(new BannerViewpager2Adapter(top));
        List<BannerBean> pairs = data.getBannerList() == null ? new ArrayList<>() : data.getBannerList();
        banner.setVisibility(pairs.isEmpty() ? View.GONE : View.VISIBLE);
        // The banner adapter is made once; later loads reuse it and only swap its data. The click
        // listener is reset each time so the latest bannerClick is used.
        if (bannerAdapter == null) {
            // The same list is passed for both arguments, as setBannerData does below.
            bannerAdapter = new OntraTopBannerAdapter(pairs, pairs);
            bannerAdapter.setItemClickListener(bannerClick);
            banner.setAdapter(bannerAdapter);
        } else {
            bannerAdapter.setItemClickListener(bannerClick);
            bannerAdapter.setBannerData(pairs, pairs);
        }
        adapter.setList(data.getList());
        // The whole list comes in one response, so load-more is ended at once and no further page
        // is requested.
        adapter.getLoadMoreModule().loadMoreEnd();
    }
}
