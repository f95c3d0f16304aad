package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import listener.LoadMoreListener;

/**
 * 加载更多
 */
public class MyOntraReportYfFragment$LoadMoreListener implements LoadMoreListener {
    public final MyOntraReportYfFragment fragment;

    public MyOntraReportYfFragment$LoadMoreListener(final MyOntraReportYfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ((MyOntraReportYfViewModer) MyOntraReportYfFragment.viewModelForLoadMore(fragment)).pageHelper.loadMore();
        fragment.viewModer.loadList();
    }
}
