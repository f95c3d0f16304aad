package com.obdenix.main.ui.me.order.selled;

import com.selvalia.common.utils.OnClick;

/**
 * Confirm handler for the "refuse after-sale" dialog. It keeps the adapter position captured when
 * the dialog opened.
 */
class SelledListFragment$3$1 implements OnClick<CharSequence> {
    public final int val$position;
    public final SelledListFragment$3 this$1;

    public SelledListFragment$3$1(SelledListFragment$3 outer, int position) {
        this.this$1 = outer;
        this.val$position = position;
    }

    @Override
    public void onListener(CharSequence s) {
        // Only the right button's text "好的" triggers the call. "不了" does nothing. Passing false
        // with a null address sends a refusal with no userAddressId.
        if ("好的".equals(s)) {
            ((SelledListVM) SelledListFragment.getAfterSaleViewModel(this.this$1.this$0)).orderSellerAfterApply(SelledListFragment.getAdapter(this.this$1.this$0).getItem(this.val$position).getReuseOrderId(), false, null).observe(this.this$1.this$0.getViewLifecycleOwner(), SelledListFragment.getResultObserver(this.this$1.this$0));
        }

    }
}
