/*
 * Observes the confirm-order result and, on each change, hands the Resource to a new
 * ConfirmOrderResultHandler built around this observer, which reaches the fragment through the
 * public fragment field.
 */
package com.garberel.dianshang.ui.fragment.goods;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;

public class ConfirmOrderObserver implements Observer<Resource<ConfirmOrderModel>> {

  public final OntraGoodCorimFragment fragment;

  public ConfirmOrderObserver(final OntraGoodCorimFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Resource<ConfirmOrderModel> confirmOrderModelResource) {
    confirmOrderModelResource.handle(new ConfirmOrderResultHandler(this));

  }

}
