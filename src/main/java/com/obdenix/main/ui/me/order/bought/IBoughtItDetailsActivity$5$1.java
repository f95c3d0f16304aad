package com.obdenix.main.ui.me.order.bought;

import androidx.lifecycle.LiveData;

import com.selvalia.common.utils.OnClick;

class IBoughtItDetailsActivity$5$1 implements OnClick<CharSequence> {
    public final IBoughtItDetailsActivity$5 outer;

    public IBoughtItDetailsActivity$5$1(IBoughtItDetailsActivity$5 outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence o) {
        // Only the confirm label triggers the request; the cancel label closes the dialog without
        // action.
        if ("确认收货".equals(o)) {
            // The result is rendered by the shared action observer, as for cancel and after-sale
            // close.
            LiveData liveData = ((IBoughtItListVM) IBoughtItDetailsActivity.getConfirmViewModel(outer.activity)).orderBuyerConfirm(outer.activity.id);
            liveData.observe(outer.activity, IBoughtItDetailsActivity.getActionObserver(outer.activity));
        }
    }
}
