package com.obdenix.main.ui.market;

class ReportGoodsActivity$4$1 implements io.reactivex.functions.Consumer<java.lang.Object> {
  public final ReportGoodsActivity$4 outer;

  public ReportGoodsActivity$4$1(ReportGoodsActivity$4 outer) {
    this.outer = outer;
  }

  @java.lang.Override
  public void accept(java.lang.Object value) throws java.lang.Exception {
    // Any click on the footer opens the image picker.
    ReportGoodsActivity.accessPickImages(outer.outer);
  }
}
