package com.obdenix.main.ui.market;

class ReportGoodsActivity$1$1 implements androidx.lifecycle.Observer<com.selvalia.common.utils.http.Resource<java.lang.String>> {
  public final ReportGoodsActivity$1 outer;

  public ReportGoodsActivity$1$1(ReportGoodsActivity$1 outer) {
    this.outer = outer;
  }

  @java.lang.Override
  public void onChanged(com.selvalia.common.utils.http.Resource<java.lang.String> stringResource) {
    // Each emitted Resource is routed by state to a fresh callback; nothing is cached between
    // emissions.
    stringResource.handler(new ReportGoodsActivity$1$1$1(this));
  }
}
