package com.obdenix.main.ui.phone;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;
import com.lanbelia.stringmylibrary.UserCache;

/**
 * Per-state callback for the ID card request; failures and errors are ignored without any message.
 */
class ReclaimPhoneActivity$4$1 extends Resource.OnHandleCallback<UserIdCardBean> {
    public final ReclaimPhoneActivity$4 this$1;

    public ReclaimPhoneActivity$4$1(ReclaimPhoneActivity$4 observer) {
        this.this$1 = observer;
    }

    @Override
    public void onLoading(String message) {
        ReclaimPhoneActivity.showLoading(this.this$1.this$0, message);
    }

    @Override
    public void onCompleted() {
        ReclaimPhoneActivity.hideLoading(this.this$1.this$0);
    }

    @Override
    public void onSuccess(UserIdCardBean data) {
        // Cache is written before the activity is notified, so the activity can read the fresh
        // card from UserCache.
        UserCache.setUserIdCardBean(data);
        ReclaimPhoneActivity.onUserIdCardLoaded(this.this$1.this$0);
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
