package com.obdenix.main.ui.me.order.selled;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page-change callback that adds nothing to the default behaviour.
 */
class SelledListActivity$2 extends ViewPager2.OnPageChangeCallback {
  final /* synthetic */ SelledListActivity this$0;

  SelledListActivity$2(SelledListActivity this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void onPageSelected(int position) {
    super.onPageSelected(position);
  }
}
