/*
 * Reacts to a loaded logistics list by telling the owning action's dialog that logistics data
 * arrived. The list itself is not passed along.
 */
package com.obdenix.main.ui.me.order;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.LogisticsListData;

class LogisticsCallback extends Resource.OnHandleCallback<LogisticsListData> {
    public final LogisticsObserver observer;

    public LogisticsCallback(LogisticsObserver observer) {
        this.observer = observer;
    }

    /**
     * Reaches the dialog through observer.owner.dialog, so the observer must hold a
     * LogisticsAction with that dialog.
     */
    @Override
    public void onSuccess(LogisticsListData data) {
        SendItBackDialog.onLogisticsLoaded(observer.owner.dialog);
    }

    /**
     * Failure, error, loading and completion are ignored here.
     */
    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onLoading(String msg) {

    }

    @Override
    public void onCompleted() {

    }
}
