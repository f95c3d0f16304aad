package com.obdenix.main.ui.me.order.selled;

import com.selvalia.common.utils.OnClick;

/**
 * Confirm handler for the "refuse after-sale" dialog. It keeps the adapter position captured when
 * the dialog opened, and the order of that row with it.
 */
class SelledListFragment$3$1 implements OnClick<CharSequence> {
    public final int val$position;
    private final String reuseOrderId;
    public final SelledListFragment$3 this$1;

    public SelledListFragment$3$1(SelledListFragment$3 outer, int position) {
        this.this$1 = outer;
        this.val$position = position;
        this.reuseOrderId = SelledListFragment.getAdapter(outer.this$0).getItem(position).getReuseOrderId();
    }

    @Override
    public void onListener(CharSequence s) {
        // Only the right button's text "好的" triggers the call. "不了" does nothing. Passing false
        // with a null address sends a refusal with no userAddressId.
        if ("好的".equals(s)) {
            ((SelledListVM) SelledListFragment.getAfterSaleViewModel(this.this$1.this$0)).orderSellerAfterApply(this.reuseOrderId, false, null).observe(this.this$1.this$0.getViewLifecycleOwner(), SelledListFragment.getResultObserver(this.this$1.this$0));
        }

    }
}
