package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import io.reactivex.functions.Consumer;

/** @noinspection Convert2Lambda*/
public class MyOntraReportDeatilFragment$LoadAction implements Consumer<Object> {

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
