package com.obdenix.main.ui.me.order.bought;

import androidx.lifecycle.LiveData;

import com.selvalia.common.utils.OnClick;

class IBoughtItDetailsActivity$7$1 implements OnClick<CharSequence> {
    public final IBoughtItDetailsActivity$7 outer;

    public IBoughtItDetailsActivity$7$1(IBoughtItDetailsActivity$7 outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence o) {
        // Only the right-hand label closes the after-sale request; the left one just dismisses.
        if ("好的".equals(o)) {
            LiveData liveData = ((IBoughtItListVM) IBoughtItDetailsActivity.getAfterSaleViewModel(outer.activity)).orderBuyerAfterSaleClose(outer.activity.id);
            liveData.observe(outer.activity, IBoughtItDetailsActivity.getActionObserver(outer.activity));
        }
    }
}
