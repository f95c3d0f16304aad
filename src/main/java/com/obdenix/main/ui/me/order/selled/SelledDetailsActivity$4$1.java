package com.obdenix.main.ui.me.order.selled;

import androidx.lifecycle.LiveData;

import com.selvalia.common.utils.OnClick;

/**
 * Confirm handler for refusing an after-sale request.
 */
class SelledDetailsActivity$4$1 implements OnClick<CharSequence> {
  final /* synthetic */ SelledDetailsActivity$4 this$1;

  SelledDetailsActivity$4$1(SelledDetailsActivity$4 this$1) {
    this.this$1 = this$1;
  }

  @Override
  public void onListener(CharSequence string) {
    // Only the "好的" button sends the request; the label is compared as text, so it must match the
    // button text set in the parent.
    if("好的".equals(string)){
      LiveData liveData = ((SelledListVM) SelledDetailsActivity.getViewModel(this$1.this$0)).orderSellerAfterApply(this$1.this$0.id, false, null);
      liveData.observe(this$1.this$0, SelledDetailsActivity.getActionObserver(this$1.this$0));
    }
  }
}
