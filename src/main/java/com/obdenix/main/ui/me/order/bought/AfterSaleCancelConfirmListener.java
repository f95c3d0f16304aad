/*
 * Sends the after-sale close request once the user picks the confirming button, and watches the
 * result with the fragment's shared action observer on its view lifecycle.
 */
package com.obdenix.main.ui.me.order.bought;

import com.selvalia.common.utils.OnClick;

class AfterSaleCancelConfirmListener implements OnClick<CharSequence> {
    private final AfterSaleCancelClickListener outer;
    private final int position;

    public AfterSaleCancelConfirmListener(AfterSaleCancelClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onListener(CharSequence s) {
        // Must match the right-button label set in AfterSaleCancelClickListener; the left label or
        // any other value does nothing.
        if ("好的".equals(s)) {
            IBoughtItListFragment.getAfterSaleViewModel( outer.fragment).orderBuyerAfterSaleClose(IBoughtItListFragment.getAdapter(outer.fragment).getItem(position).getReuseOrderId())
                    .observe( outer.fragment.getViewLifecycleOwner(), IBoughtItListFragment.getActionObserver(outer.fragment));
        }
    }
}
