package com.obdenix.main.ui.me.order.selled;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Handles the result of a seller action: it refreshes the details on success and shows a toast
 * with the message on failure.
 */
class SelledDetailsActivity$2 extends Resource.OnHandleCallback<String> {
  final /* synthetic */ SelledDetailsActivity this$0;

  SelledDetailsActivity$2(SelledDetailsActivity this$0){
    this.this$0 = this$0;
  }

  @Override
  public void onSuccess(String data) {
    SelledDetailsActivity.refreshDetail(this$0);
  }

  @Override
  public void onFailure(int code, String msg) {
    ToastUtils.showToast(msg);
  }

  @Override
  public void onLoading(String data) {
  }

  @Override
  public void onCompleted() {
    // Runs after both success and failure, so the loading indicator is always dismissed.
    SelledDetailsActivity.dismissLoading(this$0);
  }

  @Override
  public void onError(Throwable e) {
  }
}
