package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import com.youth.banner.listener.OnBannerListener;

/** @noinspection Convert2Lambda*/
public class MyOntraReportDeatilFragment$BannerClickListener implements OnBannerListener {

  public final MyOntraReportDeatilFragment fragment;

    public MyOntraReportDeatilFragment$BannerClickListener(final MyOntraReportDeatilFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void OnBannerClick(Object data, int position) {

  }
}
