package com.obdenix.main.ui.market;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Turns the feedback request's result into UI feedback; the activity is reached through three
 * outer links.
 */
class ReportGoodsActivity$1$1$1 extends Resource.OnHandleCallback<java.lang.String> {
  public final ReportGoodsActivity$1$1 outer;

  public ReportGoodsActivity$1$1$1(ReportGoodsActivity$1$1 outer) {
    this.outer = outer;
  }

  @java.lang.Override
  public void onCompleted() {
    ReportGoodsActivity.accessHideLoading(outer.outer.outer);
  }

  @java.lang.Override
  public void onFailure(int code, java.lang.String message) {
    // Failure shows the server message but leaves the activity open, so the user can retry.
    ToastUtils.showToast(message);
  }

  @java.lang.Override
  public void onError(java.lang.Throwable t) {
  }

  /**
   * The success message is the server's msg text, shown before the screen closes.
   */
  @java.lang.Override
  public void onSuccess(java.lang.String message) {
    ToastUtils.showToast(message);
    outer.outer.outer.finish();
  }

  @java.lang.Override
  public void onLoading(java.lang.String message) {
    ReportGoodsActivity.accessShowLoading(outer.outer.outer, message);
  }
}
