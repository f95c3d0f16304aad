/*
 * Shows the user's balance in a list header above a paged list of balance records, with a
 * title-bar link to the commission rules route. Paging state lives in the view model's pager:
 * initView resets it and loads the first page, and each load-more advances it unless the previous
 * page failed. The single balanceLiveData observer replaces the list on the first page, appends
 * otherwise, and tells the load-more module whether more pages remain or the last request failed.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BalanceListAdapter;
import com.garberel.dianshang.data.BalanceData;
import com.garberel.dianshang.databinding.ActivityBalanceBinding;
import com.garberel.dianshang.model.BalanceViewModel;
import com.garberel.dianshang.ui.view.LoadMoreView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

@Route(path = "/apps/BalanceActivity")
public class BalanceActivity extends BaseMActivity<BalanceViewModel, ActivityBalanceBinding> {

    public BalanceListAdapter balanceListAdapter;

    /**
     * Set when a page after the first fails, so the next load-more refetches that page instead of
     * advancing past it: if page 3 fails, the retry asks for page 3 again and the flag clears.
     */
    private boolean retryPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }

    /**
     * Balance text inside the list header, rewritten from every successful page.
     */
    public TextView balanceValueView;

    @Override
    public void initView(Bundle savedInstanceState) {

        initToolbar(binding.tb.commonTitleTb, binding.tb.tvTitle);
        setToolbarTitle(getTitle());
        binding.tb.tvRight.setText("佣金规则");
        binding.tb.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.navigate("/mall/moneyRules");
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        balanceListAdapter = new BalanceListAdapter();
        binding.recyclerView.setAdapter(balanceListAdapter);
        // Inflated with the list as parent but not attached, then added as the adapter's header so
        // it scrolls with the rows.
        View headValue = getLayoutInflater().inflate(R.layout.head_activity_balance, binding.recyclerView, false);
        balanceValueView = headValue.findViewById(R.id.tv_balance_value);
        balanceListAdapter.addHeaderView(headValue);
        balanceListAdapter.getLoadMoreModule().setEnableLoadMore(true);
        balanceListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the pager before the request, unless a failed page is being retried;
                // the observer then appends, since the pager is no longer on its first page.
                if (retryPage) {
                    retryPage = false;
                } else {
                    viewModel.pager.nextPage();
                }
                viewModel.loadBalance();
            }
        });
        balanceListAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        viewModel.balanceLiveData.observe(this, new Observer<Resource<BalanceData>>() {
            @Override
            public void onChanged(Resource<BalanceData> balanceDataResource) {
                balanceDataResource.handle(new Resource.ResourceCallback<BalanceData>() {
                    @Override
                    public void onSuccess(BalanceData data) {
                        balanceValueView.setText(data.getBalance());
                        // The first page replaces the list and shows the empty view only when it
                        // has zero rows; later pages append and leave the empty view alone.
                        if (viewModel.pager.isFirstPage()) {
                            balanceListAdapter.setList(data.getData());
                            if (data.getData().size() == 0) {
                                binding.empty.setVisibility(View.VISIBLE);
                            } else {
                                binding.empty.setVisibility(View.GONE);
                            }
                        } else {
                            balanceListAdapter.addData(data.getData());
                        }
                        // hasNext decides whether the footer can trigger another load
                        // (loadMoreComplete) or shows the end state (loadMoreEnd).
                        if (data.isHasNext()) {
                            balanceListAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            balanceListAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String message) {
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Only later pages are marked for retry; a failed first page leaves the
                        // list and footer as they were.
                        if (!viewModel.pager.isFirstPage()) {
                            retryPage = true;
                            balanceListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onProgress(int precent, long totalSize) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors take the same retry path as failures.
                        if (!viewModel.pager.isFirstPage()) {
                            retryPage = true;
                            balanceListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
            }
        });
        // Resetting the pager first makes isFirstPage true when the result arrives, so the list is
        // replaced instead of appended.
        viewModel.pager.reset();
        viewModel.loadBalance();
    }

}
