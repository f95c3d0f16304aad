/*
 * Relays the goods-detail result to the fragment the observer holds: success goes to showDetail,
 * and both kinds of failure call showRetry.
 */
package com.garberel.dianshang.ui.fragment.goods;

import com.selvalia.common.utils.http.Resource;

/** Shows a loaded trial goods; a failed load offers the retry word. */
public class GoodDetailResultHandler extends Resource.ResourceCallback<OntraGoodDetailMode> {
  public final GoodDetailObserver observer;

  public GoodDetailResultHandler(GoodDetailObserver observer) {
    this.observer = observer;
  }

  @Override
  public void onSuccess(OntraGoodDetailMode data) {
    observer.fragment.showDetail(data);
  }

  @Override
  public void onError(Throwable throwable) {
    // An exception shows the retry with no toast. A server failure, by contrast, first toasts its
    // message.
    observer.fragment.showRetry();
  }

  @Override
  public void onFailure(int code, String error) {
    com.lanbelia.stringmylibrary.ToastUtils.showToast(error);
    observer.fragment.showRetry();
  }
}
