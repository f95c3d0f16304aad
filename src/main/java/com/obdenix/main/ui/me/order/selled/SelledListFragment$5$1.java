package com.obdenix.main.ui.me.order.selled;

import com.selvalia.common.utils.OnClick;

/**
 * Confirm handler for the seller's confirm-receipt dialog on an after-sale return.
 */
class SelledListFragment$5$1 implements OnClick<CharSequence> {
    public final int val$position;
    private final String reuseOrderId;
    public final SelledListFragment$5 this$1;

    public SelledListFragment$5$1(SelledListFragment$5 outer, int position) {
        this.this$1 = outer;
        this.val$position = position;
        this.reuseOrderId = SelledListFragment.getAdapter(outer.this$0).getItem(position).getReuseOrderId();
    }

    @Override
    public void onListener(CharSequence charSequence) {
        // The call runs only when the text equals the right button label "确认收货". "取消" does
        // nothing.
        if ("确认收货".equals(charSequence)) {
            ((SelledListVM) SelledListFragment.getConfirmViewModel(this.this$1.this$0)).orderSellerOnfirm(this.reuseOrderId).observe(this.this$1.this$0.getViewLifecycleOwner(), SelledListFragment.getResultObserver(this.this$1.this$0));
        }

    }
}
