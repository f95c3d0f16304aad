package com.obdenix.main.ui.market;

class ReportGoodsActivity$2 implements com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener<java.lang.String> {
  public final ReportGoodsActivity outer;

  public ReportGoodsActivity$2(ReportGoodsActivity outer) {
    this.outer = outer;
  }

  @java.lang.Override
  public void onClick(@androidx.annotation.NonNull
  com.chad.library.adapter4.BaseQuickAdapter<java.lang.String, ?> adapter, @androidx.annotation.NonNull
  android.view.View view, int position) {
    // Only the selected index is stored; the full refresh below redraws both the old and new
    // selected rows.
    ReportGoodsActivity.accessReportAdapter(outer).setIndex(position);
    ReportGoodsActivity.accessReportAdapter(outer).notifyDataSetChanged();
  }
}
