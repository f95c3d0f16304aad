package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * 加载更多
 */
public class MyOntraReportYfFragment$LoadMoreListener implements OnLoadMoreListener {
    public final MyOntraReportYfFragment fragment;

    public MyOntraReportYfFragment$LoadMoreListener(final MyOntraReportYfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        ((MyOntraReportYfViewModer) MyOntraReportYfFragment.viewModelForLoadMore(fragment)).pageHelper.nextPage();
        fragment.viewModer.loadList();
    }
}
