/*
 * Lists the latest draws for one tab. The list is paged by the draw time of its oldest row and
 * kept merged and sorted newest first. Both the page result and a single draw's detail pass
 * through show, which merges by periodsId. Neither of them replaces the adapter's list outright.
 * Scrolling tells the view model whether the list is at its top. The adapter is handed to the view
 * model before the first load.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentSelectedAdapter;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.garberel.dianshang.databinding.FragmentHomeSelectedBinding;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentSelectedViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The lottery section's "new winners" tab: the latest draws, newest first. A draw still counting
 * down shows its countdown, then "结果即将揭晓…", then its winner (the view model fetches the
 * draw's detail); while the list is at its top the view model polls for newer draws.
 */
public class HomeFragmentSelected extends BaseMFragment<HomeFragmentSelectedViewModel, FragmentHomeSelectedBinding> {
    /**
     * Public, and passed to the view model in onViewCreated, so code outside this class reads the
     * same list that show merges into.
     */
    public HomeFragmentSelectedAdapter adapter;

    public static HomeFragmentSelected newInstance() {
        return new HomeFragmentSelected();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_selected;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new HomeFragmentSelectedAdapter();
        // The diff callback must be set before the first setDiffNewData, because show relies on it
        // to redraw only the changed rows.
        adapter.setDiffCallback(new HomeFragmentSelectedAdapter.HomeFragmentSelectCallback());
        adapter.setLotteryText(getString(R.string.prize_draw_soon));
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // Each further page is asked for with last() as its cursor, so a page continues after the
        // oldest row shown.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadWinPrizes(last()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is false only when the list cannot scroll further up, so
                // "top" is true exactly when the first row is in view.
                viewModel.setTop(!recyclerView.canScrollVertically(-1));
            }
        });
        viewModel.setAdapter(adapter);
        // A new list starts at its top before any scroll event, so the flag is set by hand here.
        viewModel.setTop(true);
        viewModel.selectedLiveData.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<HomeFragmentSelectedData>() {
            @Override
            public void onSuccess(HomeFragmentSelectedData data) {
                // The pager is marked at its end when the server reports no next page, so later
                // load-more requests can stop there.
                viewModel.pager.setEnd(!data.isHasNext());
                // Pages are merged into the list rather than set, so polled rows and load-more
                // rows add up together and a draw already listed is updated in place.
                show(data.getData());
                if (data.isHasNext()) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed page shows the load-more view's failed state, and the rows already
                // listed stay as they are.
                adapter.getLoadMoreModule().loadMoreFail();
            }
        }));
        viewModel.detailLiveData.observe(getViewLifecycleOwner(), detail -> {
            // A single draw's detail goes through the same merge as a page, so it replaces the row
            // with the same periodsId.
            List<HomeFragmentSelectedData.GoodsBean> one = new ArrayList<>();
            one.add(detail);
            show(one);
        });
        viewModel.setLink(true);
        // The empty cursor asks for the first page. last() returns the same value while the list
        // is empty.
        viewModel.loadWinPrizes("");
    }

    /** The draw time of the oldest draw listed: the next page starts after it. */
    public String last() {
        List<HomeFragmentSelectedData.GoodsBean> data = adapter.getData();
        return data.isEmpty() ? "" : data.get(data.size() - 1).getFullTime();
    }

    /**
     * Merges draws into the list: a draw listed already is replaced by its new state, a new one
     * takes its place by draw time (newest first); the adapter's diff redraws only what changed.
     */
    public void show(List<HomeFragmentSelectedData.GoodsBean> draws) {
        // Rows are keyed by periodsId, and the incoming draws are put last, so they overwrite the
        // old rows. Example: listed A (10:02) and B (10:01), incoming B' and C (10:03); merged A,
        // B', C; sorted C, A, B'.
        Map<String, HomeFragmentSelectedData.GoodsBean> merged = new LinkedHashMap<>();
        for (HomeFragmentSelectedData.GoodsBean bean : adapter.getData()) {
            merged.put(bean.getPeriodsId(), bean);
        }
        for (HomeFragmentSelectedData.GoodsBean bean : draws) {
            merged.put(bean.getPeriodsId(), bean);
        }
        List<HomeFragmentSelectedData.GoodsBean> list = new ArrayList<>(merged.values());
        // Sorting compares the fullTime strings by their natural order and then reverses it, so
        // "newest first" holds as long as those strings sort in time order.
        list.sort(Comparator.comparing(HomeFragmentSelectedData.GoodsBean::getFullTime).reversed());
        adapter.setDiffNewData(list);
    }
}
