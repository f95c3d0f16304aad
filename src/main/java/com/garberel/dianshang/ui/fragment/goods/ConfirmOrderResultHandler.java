/*
 * Relays the order-quote result to the fragment the observer holds. Success goes to showOrder. An
 * exception is turned into a failure with code 0 and the exception's message, so both failure
 * paths toast the text and reveal the retry view. Nothing here hides that view again.
 */
package com.garberel.dianshang.ui.fragment.goods;

import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/** Shows the quoted trial order (its default address applied); a failed quote offers the retry word. */
public class ConfirmOrderResultHandler extends Resource.ResourceCallback<ConfirmOrderModel> {
  public final ConfirmOrderObserver observer;

  public ConfirmOrderResultHandler(ConfirmOrderObserver observer) {
    this.observer = observer;
  }

  @Override
  public void onSuccess(ConfirmOrderModel data) {
    observer.fragment.showOrder(data);
  }

  @Override
  public void onError(Throwable throwable) {
    onFailure(0, throwable.getMessage());
  }

  @Override
  public void onFailure(int code, String error) {
    ToastUtils.showToast(error);
    observer.fragment.binding.tvRetry.setVisibility(android.view.View.VISIBLE);
  }
}
