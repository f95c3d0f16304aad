/*
 * Relays the trial-centre result to the fragment the observer holds. Success goes to showData
 * together with a new banner click callback built on this instance. An exception becomes a failure
 * with code 0, so both kinds of failure stop the refresh, mark the load-more as failed and toast
 * the message.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

/** Shows a loaded trial centre; a failed load stops the refresh and offers the list's retry. */
class DataResultCallback extends Resource.ResourceCallback<OntraData> {
    final DataObserver observer;

    DataResultCallback(DataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(OntraData data) {
        observer.fragment.showData(data, new BannerItemClickCallback(this));
    }

    @Override
    public void onError(Throwable throwable) {
        onFailure(0, throwable.getMessage());
    }

    @Override
    public void onFailure(int code, String error) {
        observer.fragment.refreshLayout.setRefreshing(false);
        observer.fragment.adapter.getLoadMoreModule().loadMoreFail();
        ToastUtils.showToast(error);
    }
}
