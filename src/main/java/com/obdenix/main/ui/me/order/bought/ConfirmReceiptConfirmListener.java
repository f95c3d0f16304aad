/*
 * Sends the buyer-confirm request for the row when the confirm-receipt label comes back, and
 * passes the result to the fragment's shared action observer tied to its view lifecycle.
 */
package com.obdenix.main.ui.me.order.bought;

import com.selvalia.common.utils.OnClick;

class ConfirmReceiptConfirmListener implements OnClick<CharSequence> {
    private final ConfirmReceiptClickListener outer;
    private final int position;

    public ConfirmReceiptConfirmListener(ConfirmReceiptClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onListener(CharSequence s) {
        // Pressing the left label skips the request.
        if ("确认收货".equals(s)) {
            IBoughtItListFragment.getConfirmViewModel( outer.fragment).orderBuyerConfirm(IBoughtItListFragment.getAdapter(outer.fragment).getItem(position).getReuseOrderId())
                    .observe( outer.fragment.getViewLifecycleOwner(), IBoughtItListFragment.getActionObserver(outer.fragment));
        }
    }
}
