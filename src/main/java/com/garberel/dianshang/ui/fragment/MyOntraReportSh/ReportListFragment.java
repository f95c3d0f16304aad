package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.databinding.ReportListBinding;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.garberel.dianshang.ui.view.LoadMoreView;

/**
 * My trial reports of one status, paged, as the in-review and the published lists both show them;
 * with none, the way to the trial centre tab.
 */
public abstract class ReportListFragment<VM extends BaseViewModel, B extends ReportListBinding,
        A extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder>> extends BaseMFragment<VM, B> {
    public A adapter;

    /** Whether the page being loaded is the first one. */
    public abstract boolean isFirstPage();

    /** Puts the list's adapter in place: a report's click, the paging at its end. */
    public void setUpList(A adapter, OnItemClickListener itemClick, OnLoadMoreListener loadMore) {
        this.adapter = adapter;
        adapter.setOnItemClickListener(itemClick);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(loadMore);
        binding.recyclerView.setAdapter(adapter);
    }

    public void showPage(EvaluatingData data) {
        binding.refresh.setRefreshing(false);
        if (isFirstPage()) {
            adapter.setList(data.getData());
        } else if (data.getData() != null) {
            adapter.addData(data.getData());
        }
        binding.tvGoTrial.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        if (data.isHasNext()) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
