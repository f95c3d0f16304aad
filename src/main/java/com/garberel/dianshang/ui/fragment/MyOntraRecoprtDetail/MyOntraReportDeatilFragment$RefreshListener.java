package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MyOntraReportDeatilFragment$RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final MyOntraReportDeatilFragment fragment;

  public MyOntraReportDeatilFragment$RefreshListener(final MyOntraReportDeatilFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    // The one second delay runs on the looper of the thread calling onRefresh.
    new Handler().postDelayed(new MyOntraReportDeatilFragment$RefreshListener$RefreshTask(this),1000L);
  }
}
