package com.example.baselibrary.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouyou.recyclerview.XRecyclerView;

/**
 * List screen: initRecyclerView() puts the adapter of createAdapter() on the list; pull-to-refresh
 * loads page 1 again and reaching the end loads the next page through loadData().
 */
public abstract class RvMActivity<VM extends BaseViewModel, VDB extends ViewDataBinding, T> extends BaseMActivity<VM, VDB> {
    /**
     * Pages count from 1. onRefresh resets the page to 1 before loadData().
     */
    public int pageIndex = 1;
    public RecyclerView.Adapter adapter;

    public abstract RecyclerView.Adapter createAdapter();

    /** Requests page pageIndex. */
    public void loadData() {
    }

    public void initData() {
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        adapter = createAdapter();
        // Always a vertical LinearLayoutManager, replacing any manager set in XML.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Refresh and paging are wired only for an XRecyclerView; a plain RecyclerView just gets
        // the adapter.
        if (recyclerView instanceof XRecyclerView) {
            ((XRecyclerView) recyclerView).setLoadingListener(new XRecyclerView.d() {
                @Override
                public void onRefresh() {
                    pageIndex = 1;
                    loadData();
                }

                @Override
                public void a() {
                    // Raised before loadData, so loadData reads the page to fetch, e.g. 2 after
                    // the first a() call.
                    pageIndex++;
                    loadData();
                }
            });
        }
    }
}
