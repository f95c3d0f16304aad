package com.obdenix.main.ui.me.order.bought;

import androidx.lifecycle.LiveData;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Reloads the order detail after an order action succeeds.
 */
class IBoughtItDetailsActivity$2 extends Resource.OnHandleCallback<String> {
    public final IBoughtItDetailsActivity activity;

    public IBoughtItDetailsActivity$2(IBoughtItDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Failures are only toasted; the detail is not reloaded.
     */
    @Override public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * On success the detail is fetched again with the same order id and rendered by the activity's
     * detail observer, so the screen reflects the new order state.
     */
    @Override public void onSuccess(String response) {
        LiveData liveData = ((IBoughtItListVM) IBoughtItDetailsActivity.getDetailViewModel(activity)).orderBuyerDetail(activity.id);
        liveData.observe(activity, IBoughtItDetailsActivity.getDetailObserver(activity));
    }

    /**
     * Hiding the loading indicator here covers both success and failure paths.
     */
    @Override public void onCompleted() {
        IBoughtItDetailsActivity.hideLoading(activity);
    }

    @Override public void onLoading(String message) {
    }

    @Override public void onError(Throwable e) {
    }
}
