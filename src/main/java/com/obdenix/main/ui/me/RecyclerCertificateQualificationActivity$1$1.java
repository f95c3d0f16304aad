package com.obdenix.main.ui.me;

import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantAptitudeBean;
import com.obdenix.main.databinding.YuanActivityRecyclerCertificateQualificationBinding;

/**
 * Shows the merchant's identification image. Errors and failures end silently, with no message to
 * the user.
 */
class RecyclerCertificateQualificationActivity$1$1 extends Resource.OnHandleCallback<MerchantAptitudeBean> {
    public final RecyclerCertificateQualificationActivity$1 observer;

    public RecyclerCertificateQualificationActivity$1$1(RecyclerCertificateQualificationActivity$1 observer) {
        this.observer = observer;
    }

    @Override
    public void onCompleted() {
        // Hides the loading indicator once the request finishes.
        RecyclerCertificateQualificationActivity.dismissLoadingOf(observer.activity);
    }

    @Override
    public void onLoading(String message) {
        RecyclerCertificateQualificationActivity.showLoadingOf(observer.activity, message);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String message) {

    }

    @Override
    public void onSuccess(MerchantAptitudeBean data) {
        // Loads the image as a bitmap into ivIcon of the activity's binding.
        ImageLoader.getBuilder()
                .asBitmap(true)
                .load(data.getMerchantIdentificationImageUrl())
                .into(((YuanActivityRecyclerCertificateQualificationBinding) RecyclerCertificateQualificationActivity.bindingOf(observer.activity)).ivIcon)
                .show();
    }
}
