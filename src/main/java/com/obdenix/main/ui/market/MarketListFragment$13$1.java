package com.obdenix.main.ui.market;

import com.obdenix.main.bean.AppModelData;
import com.selvalia.common.utils.http.Resource;

/** Keeps the first module of the market group as the list's head; no module, no head. */
class MarketListFragment$13$1 extends Resource.OnHandleCallback<AppModelData> {
    public final MarketListFragment$13 this$1;

    public MarketListFragment$13$1(MarketListFragment$13 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(AppModelData data) {
        // Only the group's first module is used. An empty group clears the head instead of keeping
        // the old one.
        MarketListFragment.setModuleData(this.this$1.this$0, data.getList().isEmpty() ? null : data.getList().get(0));
    }
}
