package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

public class MyOntraReportShFragment$RefreshListener$RefreshTask implements Runnable {
    public final MyOntraReportShFragment$RefreshListener listener;

    public MyOntraReportShFragment$RefreshListener$RefreshTask(final MyOntraReportShFragment$RefreshListener
                                                                       refreshListener) {
        this.listener = refreshListener;
    }

    @Override
    public void run() {
        ((MyOntraReportShViewModer) MyOntraReportShFragment.viewModelForRefresh(listener.fragment)).pageHelper.reset();
        listener.fragment.viewModer.loadList();
    }
}
