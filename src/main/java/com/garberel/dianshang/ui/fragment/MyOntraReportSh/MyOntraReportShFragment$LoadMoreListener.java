package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import listener.LoadMoreListener;

/**
 * 加载更多
 */
public class MyOntraReportShFragment$LoadMoreListener implements LoadMoreListener {
    public final MyOntraReportShFragment fragment;

    public MyOntraReportShFragment$LoadMoreListener(final MyOntraReportShFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ((MyOntraReportShViewModer) MyOntraReportShFragment.viewModelForLoadMore(fragment)).pageHelper.loadMore();
        fragment.viewModer.loadList();
    }
}
