package com.obdenix.main.ui.me;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.selvalia.common.utils.http.Resource;

/** An uploaded ID-card side: the first stored file's URL fills the side being picked. */
class PersonalInformationActivity$13$1 extends Resource.OnHandleCallback<StorageUploadData> {
    public final PersonalInformationActivity$13 observer;

    PersonalInformationActivity$13$1(PersonalInformationActivity$13 observer) {
        this.observer = observer;
    }

    @Override
    public void onLoading(String message) {
        PersonalInformationActivity.showLoadingOf(observer.activity, message);
    }

    @Override
    public void onSuccess(StorageUploadData data) {
        PersonalInformationActivity.dismissLoadingOf(observer.activity);
        observer.activity.setPhoto(data.getFiles().get(0).getUrl());
    }

    @Override
    public void onFailure(int code, String msg) {
        PersonalInformationActivity.dismissLoadingOf(observer.activity);
        ToastUtils.showToast(msg);
    }

    @Override
    public void onError(Throwable e) {
        PersonalInformationActivity.dismissLoadingOf(observer.activity);
        ToastUtils.showToast(e.getMessage());
    }
}
