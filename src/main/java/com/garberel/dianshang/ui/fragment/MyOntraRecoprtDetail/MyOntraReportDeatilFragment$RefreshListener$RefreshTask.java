package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

/** @noinspection Convert2Lambda*/
public class MyOntraReportDeatilFragment$RefreshListener$RefreshTask implements Runnable {

  public final MyOntraReportDeatilFragment$RefreshListener listener;

    public MyOntraReportDeatilFragment$RefreshListener$RefreshTask(final MyOntraReportDeatilFragment$RefreshListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    ((MyOntraReportDetailViewModer) MyOntraReportDeatilFragment.getViewModel(listener.fragment)).loadReportDetail();
  }
}
