package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import bc.g_2;

/** @noinspection Convert2Lambda*/
public class MyOntraReportDeatilFragment$LoadAction implements g_2<Object> {

  public final MyOntraReportDeatilFragment fragment;

    public MyOntraReportDeatilFragment$LoadAction(final MyOntraReportDeatilFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object o) throws Exception {
    // Delegates to the fragment's static loader and ignores the emitted value.
    MyOntraReportDeatilFragment.loadData(fragment);
  }
}
