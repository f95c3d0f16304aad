package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;
import com.lanbelia.stringmylibrary.UserCache;

/**
 * Loads the user's ID card record, caches it globally, then notifies the activity.
 */
class VirtualCardRecyclingActivity$5$1 extends Resource.OnHandleCallback<UserIdCardBean> {
    public final VirtualCardRecyclingActivity$5 outer;

    public VirtualCardRecyclingActivity$5$1(VirtualCardRecyclingActivity$5 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(UserIdCardBean data) {
        // The cache is set before notifying the activity, so the activity can read it.
        UserCache.setUserIdCardBean(data);
        VirtualCardRecyclingActivity.onIdCardLoaded(outer.activity);
    }

    @Override
    public void onLoading(String msg) {
        // Shown on loading; onCompleted hides the same indicator.
        VirtualCardRecyclingActivity.showIdCardLoading(outer.activity, msg);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
        // Hides the indicator started in onLoading.
        VirtualCardRecyclingActivity.dismissIdCardLoading(outer.activity);
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
