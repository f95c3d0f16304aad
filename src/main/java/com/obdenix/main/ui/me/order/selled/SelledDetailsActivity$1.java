package com.obdenix.main.ui.me.order.selled;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.OrderSellerDetailBean;

/**
 * Observes the order detail result and hands it to a nested callback.
 */
class SelledDetailsActivity$1 implements Observer<Resource<OrderSellerDetailBean>> {
  final /* synthetic */ SelledDetailsActivity this$0;

  SelledDetailsActivity$1(SelledDetailsActivity this$0) {
    this.this$0 = this$0;
  }

  public void onChanged(final Resource<OrderSellerDetailBean> resource) {
    // handler picks the matching callback for the resource's state.
    resource.handler(new SelledDetailsActivity$1$1(this));
  }
}
