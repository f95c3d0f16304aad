package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.databinding.TrialListBinding;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.garberel.dianshang.ui.view.LoadMoreView;

import java.util.List;

/**
 * My trial reports of one status, paged, as the in-review and the published lists both show them;
 * with none, the way to the trial centre tab.
 */
public abstract class ReportListFragment<VM extends BaseViewModel, B extends TrialListBinding,
        A extends BaseQuickAdapter<EvaluatingBean, BaseViewHolder>> extends BaseMFragment<VM, B> {
    public A adapter;

    /** Whether the page being loaded is the first one. */
    public abstract boolean isFirstPage();

    /** Puts the list's adapter in place: a report's click, the paging at its end. */
    public void setUpList(A adapter, OnItemClickListener itemClick, OnLoadMoreListener loadMore) {
        // Stored before the listeners are set, so showPage uses the adapter shown in the list.
        this.adapter = adapter;
        adapter.setOnItemClickListener(itemClick);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(loadMore);
        binding.recyclerView.setAdapter(adapter);
    }

    public void showPage(EvaluatingData data) {
        showPage(binding, adapter, isFirstPage(), data.getData(), data.isHasNext());
    }

    /**
     * A loaded page into a trial list: the first page replaces the rows, a later one adds to them;
     * the way to the trial centre when the list is empty; paging ends with the last page.
     */
    public static <T> void showPage(TrialListBinding binding, BaseQuickAdapter<T, BaseViewHolder> adapter,
            boolean firstPage, List<T> rows, boolean hasNext) {
        // Stops the pull-to-refresh spinner on every page, first or later.
        binding.refresh.setRefreshing(false);
        if (firstPage) {
            // The first page replaces the rows; a null list clears them.
            adapter.setList(rows);
        } else if (rows != null) {
            adapter.addData(rows);
        }
        // Checked after the update: the trial centre link shows only when no rows are left.
        binding.tvGoTrial.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        if (hasNext) {
            // More pages follow, so the load at the list's end stays enabled.
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
