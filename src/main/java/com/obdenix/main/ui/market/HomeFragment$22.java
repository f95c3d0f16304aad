package com.obdenix.main.ui.market;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.AppModelData;

/**
 * Passes each home-model result to the paired handler to deal with its loading, success or error
 * state.
 */
class HomeFragment$22 implements Observer<Resource<AppModelData>> {
    public final HomeFragment this$0;

    public HomeFragment$22(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Resource<AppModelData> resource) {
        resource.handler(new HomeFragment$22$1(this));
    }
}
