/*
 * Opens the /mall/activeTrial route on every emission, ignoring both the emitted value and the
 * stored fragment.
 */
package com.garberel.dianshang.ui.fragment.goods;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class TrialClickAction implements Consumer<Object> {

  public final OntraGoodDeatilFragment fragment;

  public TrialClickAction(final OntraGoodDeatilFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(final Object obj) throws Exception {
    ARouterUtils.navigate("/mall/activeTrial");
  }
}
