package com.obdenix.main.ui.market;

import com.obdenix.main.bean.AppModelData;
import com.selvalia.common.utils.http.Resource;

/** Shows the home sections of the market home; a pull to refresh ends with the answer. */
class HomeFragment$22$1 extends Resource.OnHandleCallback<AppModelData> {
    public final HomeFragment$22 this$1;

    public HomeFragment$22$1(HomeFragment$22 homeFragment$22) {
        this.this$1 = homeFragment$22;
    }

    @Override
    public void onSuccess(AppModelData data) {
        // Each answer replaces the whole section list, so after a pull only the latest answer's
        // sections show.
        HomeFragment.getModelAdapter(this.this$1.this$0).submitList(data.getList());
    }

    @Override
    public void onCompleted() {
        // Ends the pull's spinner; stopRefreshing does nothing when there is no binding.
        HomeFragment.stopRefreshing(this.this$1.this$0);
    }
}
