/*
 * Lists the phone-bill cards of one use state, taken from the arguments, a page at a time through
 * the view model's pageCounter. reload resets the counter and loads page one. Load-more moves the
 * counter forward first, so onSuccess can use isFirstPage to choose between replacing and
 * appending rows. Tapping tv_play on a usable card asks the view model for pay info, and a success
 * on resultLiveData shows a toast and reloads from page one. Both observers are bound to the
 * view's lifecycle.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CallDetailsListAdapter;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.data.CallDetailsListFragmentData;
import com.garberel.dianshang.databinding.FragmentCallDetailsListBinding;
import com.garberel.dianshang.model.CallDetailsListFragmentViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/**
 * One tab of my phone-bill cards: the cards of one state (0 usable, 1 used, 2 expired); a usable
 * card tops up the phone bill.
 */
public class CallDetailsListFragment extends BaseMFragment<CallDetailsListFragmentViewModel, FragmentCallDetailsListBinding> {
    /**
     * Read from the arguments in onViewCreated; the click listener and every load use it.
     */
    public int useState;
    public CallDetailsListAdapter adapter;

    public static CallDetailsListFragment newInstance(int useState) {
        CallDetailsListFragment fragment = new CallDetailsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("useState", useState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_details_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing Bundle or a missing key gives 0, so the fragment falls back to the usable
        // state.
        useState = getArguments() == null ? 0 : getArguments().getInt("useState", 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CallDetailsListAdapter(useState);
        adapter.setEmptyView(R.layout.layout_empty_no_goods_content);
        binding.recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        // nextPage must run before loadCardList; otherwise the following onSuccess would still see
        // the first page and replace the rows instead of appending.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.pageCounter.nextPage();
            viewModel.loadCardList(useState);
        });
        binding.swipeRefresh.setOnRefreshListener(this::reload);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            // only usable cards act
            if (useState != 0) {
                return;
            }
            RechargeCardBean card = adapter.getItem(position);
            // Only the tv_play child acts; the pay query gets the card's fictitious code, not its
            // position.
            if (v.getId() == R.id.tv_play) {
                viewModel.queryPayInfo(card.getFictitiousCode());
            }
        });
        viewModel.callDetailsLiveData.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<CallDetailsListFragmentData>() {
            @Override
            public void onSuccess(CallDetailsListFragmentData data) {
                // After reload the counter is on page one, so setList replaces the rows; after a
                // load-more it is not, so addData appends the page.
                if (viewModel.pageCounter.isFirstPage()) {
                    adapter.setList(data.getData());
                } else {
                    adapter.addData(data.getData());
                }
                // hasNext true lets the adapter ask for another page at the list's end; false
                // calls loadMoreEnd so no further page is requested.
                if (data.isHasNext()) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                ToastUtils.showToast(error);
                // Puts the load-more footer into its failed state; the counter has already moved
                // forward.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onComplete() {
                // The refresh spinner is stopped only here, not in onSuccess or onFailure.
                binding.swipeRefresh.setRefreshing(false);
            }
        }));
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), resource -> resource.handle(new Resource.ResourceCallback<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                ToastUtils.showToast("充值成功");
                // reload resets the counter so the whole list is fetched again from page one
                // rather than appended.
                reload();
            }

            @Override
            public void onFailure(int code, String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showToast(throwable.getMessage());
            }
        }));
        // The first load runs only after both observers are attached.
        reload();
    }

    /**
     * Used by the first load, by swipe-to-refresh and after a successful top-up.
     */
    public void reload() {
        viewModel.pageCounter.reset();
        viewModel.loadCardList(useState);
    }
}
