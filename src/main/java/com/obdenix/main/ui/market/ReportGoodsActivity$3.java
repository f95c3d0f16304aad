package com.obdenix.main.ui.market;

class ReportGoodsActivity$3 implements com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener<com.lanbelia.stringmylibrary.bean.ImageBean> {
  public final ReportGoodsActivity outer;

  public ReportGoodsActivity$3(ReportGoodsActivity outer) {
    this.outer = outer;
  }

  @java.lang.Override
  public void onItemClick(@androidx.annotation.NonNull
  com.chad.library.adapter4.BaseQuickAdapter<com.lanbelia.stringmylibrary.bean.ImageBean, ?> adapter, @androidx.annotation.NonNull
  android.view.View view, int position) {
    // Removes the tapped image, then refreshes the image views so the remaining list matches the
    // adapter.
    ReportGoodsActivity.accessImageAdapter(outer).removeAt(position);
    ReportGoodsActivity.accessRefreshImages(outer);
  }
}
