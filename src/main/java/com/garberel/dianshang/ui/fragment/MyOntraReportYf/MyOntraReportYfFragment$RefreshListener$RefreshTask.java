package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

public class MyOntraReportYfFragment$RefreshListener$RefreshTask implements Runnable {
    public final MyOntraReportYfFragment$RefreshListener listener;

    public MyOntraReportYfFragment$RefreshListener$RefreshTask(final MyOntraReportYfFragment$RefreshListener
                                                                       refreshListener) {
        this.listener = refreshListener;
    }

    @Override
    public void run() {
        ((MyOntraReportYfViewModer) MyOntraReportYfFragment.viewModelForRefresh(listener.fragment)).pageHelper.reset();
        listener.fragment.viewModer.loadList();
    }
}
