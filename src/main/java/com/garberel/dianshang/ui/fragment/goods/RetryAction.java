/*
 * Reloads the goods detail fragment through the static OntraGoodDeatilFragment.reload on each
 * emission, ignoring the emitted value.
 */
package com.garberel.dianshang.ui.fragment.goods;

import io.reactivex.functions.Consumer;

public class RetryAction implements Consumer<Object> {

  public final OntraGoodDeatilFragment fragment;

  public RetryAction(OntraGoodDeatilFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object o) throws Exception {
    OntraGoodDeatilFragment.reload(fragment);
  }
}
