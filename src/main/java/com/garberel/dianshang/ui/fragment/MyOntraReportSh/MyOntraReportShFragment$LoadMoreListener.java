package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * 加载更多
 */
public class MyOntraReportShFragment$LoadMoreListener implements OnLoadMoreListener {
    public final MyOntraReportShFragment fragment;

    public MyOntraReportShFragment$LoadMoreListener(final MyOntraReportShFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ((MyOntraReportShViewModer) MyOntraReportShFragment.viewModelForLoadMore(fragment)).pageHelper.nextPage();
        fragment.viewModer.loadList();
    }
}
