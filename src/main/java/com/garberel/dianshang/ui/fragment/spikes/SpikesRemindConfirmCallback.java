/*
 * On failure or error of a remind request, shows the message as a toast, calls UpRemindStatus
 * again on the goods held by the click listener, and redraws that row with the header offset and
 * payload 1. Success produces no toast, unlike SpikesRemindCallback.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import com.selvalia.common.utils.http.Resource;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Reports a remind request sent from the open-notifications dialog.
 */
public class SpikesRemindConfirmCallback extends Resource.ResourceCallback<String> {
    public final SpikesRemindConfirmObserver observer;

    public SpikesRemindConfirmCallback(SpikesRemindConfirmObserver spikesRemindConfirmObserver) {
        this.observer = spikesRemindConfirmObserver;
    }

    @Override
    public void onLoading(String showMessage) {
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
        this.observer.clickListener.goods.UpRemindStatus();
        this.observer.clickListener.itemListener.spikesFragment.adapter.notifyItemChanged(this.observer.clickListener.itemListener.spikesFragment.adapter.getHeaderLayoutCount() + this.observer.clickListener.position, 1);
    }

    @Override
    public void onProgress(int precent, long total) {
    }

    @Override
    public void onError(Throwable error) {
        ToastUtils.showToast(error.getMessage());
        this.observer.clickListener.goods.UpRemindStatus();
        this.observer.clickListener.itemListener.spikesFragment.adapter.notifyItemChanged(this.observer.clickListener.itemListener.spikesFragment.adapter.getHeaderLayoutCount() + this.observer.clickListener.position, 1);
    }

    @Override
    public void onSuccess(String data) {
    }

}
