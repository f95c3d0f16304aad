package com.obdenix.main.ui.me.order.selled;

import androidx.lifecycle.LiveData;

import com.selvalia.common.utils.OnClick;

/**
 * Confirm handler for the seller's confirm-receipt action.
 */
class SelledDetailsActivity$5$1 implements OnClick<CharSequence> {
  final /* synthetic */ SelledDetailsActivity$5 this$1;

  SelledDetailsActivity$5$1(SelledDetailsActivity$5 this$1) {
    this.this$1 = this$1;
  }

  @Override
  public void onListener(CharSequence string) {
    // Acts only when the "确认收货" button label is passed back, so any other button does nothing.
    if("确认收货".equals(string)){
      LiveData liveData = ((SelledListVM) SelledDetailsActivity.getListViewModel(this$1.this$0)).orderSellerOnfirm(this$1.this$0.id);
      liveData.observe(this$1.this$0, SelledDetailsActivity.getActionObserver(this$1.this$0));
    }
  }
}
