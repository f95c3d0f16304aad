package com.obdenix.main.ui.collection;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.selvalia.common.utils.http.Resource;

/**
 * The uploaded code goes into the slot that was tapped (uploadType).
 */
class AddTripartiteAccountActivity$14$1 extends Resource.OnHandleCallback<StorageUploadData> {
    public final AddTripartiteAccountActivity$14 observer;

    public AddTripartiteAccountActivity$14$1(AddTripartiteAccountActivity$14 observer) {
        this.observer = observer;
    }

    @Override
    public void onLoading(String message) {
        AddTripartiteAccountActivity.showLoading(observer.activity, message);
    }

    @Override
    public void onSuccess(StorageUploadData data) {
        AddTripartiteAccountActivity activity = observer.activity;
        // Only the first file's URL is used, because uploadImage sends a single path. uploadType
        // is read when the answer comes, so the URL goes to the slot tapped last.
        activity.setCode(AddTripartiteAccountActivity.getUploadType(activity), data.getFiles().get(0).getUrl());
    }

    @Override
    public void onFailure(int code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onCompleted() {
        // Hides the progress dialog that onLoading showed.
        AddTripartiteAccountActivity.hideLoading(observer.activity);
    }
}
