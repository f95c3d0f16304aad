package com.obdenix.main.ui.market;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.AppModelData;

/**
 * Passes each category-module result on to its own handler.
 */
class MarketListFragment$13 implements Observer<Resource<AppModelData>> {
    public final MarketListFragment this$0;

    public MarketListFragment$13(MarketListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onChanged(Resource<AppModelData> it) {
        it.handler(new MarketListFragment$13$1(this));
    }
}
