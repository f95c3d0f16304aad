package com.obdenix.main.ui.me.order.selled;

import com.selvalia.common.utils.OnClick;

/**
 * Runs after the user dismisses the success prompt, and reloads the list so the changed order
 * status appears.
 */
class SelledListFragment$4$1$1 implements OnClick<CharSequence> {
    public final SelledListFragment$4$1 this$2;

    public SelledListFragment$4$1$1(SelledListFragment$4$1 outer) {
        this.this$2 = outer;
    }

    @Override
    public void onListener(CharSequence charSequence) {
        SelledListFragment.refreshData(this.this$2.this$1.this$0);
    }
}
