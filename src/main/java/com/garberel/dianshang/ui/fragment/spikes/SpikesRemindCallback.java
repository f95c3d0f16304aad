/*
 * Handles the reply to a remind request sent directly from a row tap. On failure or error it shows
 * a toast, calls UpRemindStatus again on the same goods to undo the early flip, and redraws that
 * row. On success it shows a toast chosen by the flipped status.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import com.selvalia.common.utils.http.Resource;

import com.lanbelia.stringmylibrary.ToastUtils;

public class SpikesRemindCallback extends Resource.ResourceCallback<String> {
    public final SpikesRemindObserver observer;

    public SpikesRemindCallback(SpikesRemindObserver spikesRemindObserver) {
        this.observer = spikesRemindObserver;
    }

    @Override
    public void onLoading(String showMessage) {
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
        this.observer.goods.UpRemindStatus();
        // Uses the same header offset and payload 1 as the first redraw, so the row that was
        // flipped is the one redrawn.
        this.observer.itemListener.spikesFragment.adapter.notifyItemChanged(this.observer.itemListener.spikesFragment.adapter.getHeaderLayoutCount() + this.observer.position, 1);
    }

    @Override
    public void onProgress(int precent, long total) {
    }

    @Override
    public void onError(Throwable error) {
        ToastUtils.showToast(error.getMessage());
        this.observer.goods.UpRemindStatus();
        this.observer.itemListener.spikesFragment.adapter.notifyItemChanged(this.observer.itemListener.spikesFragment.adapter.getHeaderLayoutCount() + this.observer.position, 1);
    }

    @Override
    public void onSuccess(String data) {
        // The status here is already the new one. A nonzero value means a reminder was just
        // booked, and zero means one was just cancelled.
        if (this.observer.goods.getRemindStatus() != 0) {
            ToastUtils.showToast("预约成功，将在开抢3分钟前提醒");
        } else {
            ToastUtils.showToast("秒杀提醒已取消，您可能会抢不到呦");
        }
    }
}
