/*
 * Shows a recycling merchant's qualification image for the id passed in through routing. initData
 * injects the id, sets the title, hands the id to the view model and observes merchantAptitude.
 * Each emission gets a new callback: loading shows a progress dialog, completion hides it, and
 * success loads the identification image into ivIcon. Errors and failures do nothing. The static
 * helpers give the nested classes access to the binding and the dialog methods.
 */
package com.obdenix.main.ui.me;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanActivityRecyclerCertificateQualificationBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantAptitudeBean;
import com.selvalia.common.utils.ImageLoader;

/**
 * The recycling merchant's qualification certificate
 * (/ybg_activity/RecyclerCertificateQualificationActivity?id=): its identification image.
 */
@Route(path = "/ybg_activity/RecyclerCertificateQualificationActivity")
public class RecyclerCertificateQualificationActivity extends ViewDataModelActivity<YuanActivityRecyclerCertificateQualificationBinding, RecyclerCertificateQualificationViewModel> {

    /**
     * ARouter fills this in initData, so it is null until injection runs.
     */
    @Autowired(name = "id")
    public String id;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle(getString(R.string.profile_certificate_title));
        // The id is placed on the view model before merchantAptitude() is called on the next line.
        viewModel.id = id;
        // The observer is tied to the activity lifecycle, and the request runs once per initData.
        viewModel.merchantAptitude().observe(this, new MerchantAptitudeObserver(this));
    }

    /**
     * Gives the success callback access to the binding, so it can reach ivIcon.
     */
    static YuanActivityRecyclerCertificateQualificationBinding bindingOf(RecyclerCertificateQualificationActivity activity) {
        return activity.binding;
    }

    /**
     * These helpers let the nested callback call the activity's progress-dialog methods.
     */
    static void showLoadingOf(RecyclerCertificateQualificationActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    static void dismissLoadingOf(RecyclerCertificateQualificationActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Observer for the merchant aptitude request; it passes each state to
     * MerchantAptitudeCallback.
     */
    static class MerchantAptitudeObserver implements Observer<Resource<MerchantAptitudeBean>> {
        public final RecyclerCertificateQualificationActivity activity;

        public MerchantAptitudeObserver(RecyclerCertificateQualificationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(Resource<MerchantAptitudeBean> merchantAptitudeBeanResource) {
            // Each state emission creates a new callback that dispatches on the resource state.
            merchantAptitudeBeanResource.handler(new MerchantAptitudeCallback(this));
        }
    }

    /**
     * Shows the merchant's identification image. Errors and failures end silently, with no message to
     * the user.
     */
    static class MerchantAptitudeCallback extends Resource.OnHandleCallback<MerchantAptitudeBean> {
        public final MerchantAptitudeObserver observer;

        public MerchantAptitudeCallback(MerchantAptitudeObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onCompleted() {
            // Hides the loading indicator once the request finishes.
            RecyclerCertificateQualificationActivity.dismissLoadingOf(observer.activity);
        }

        @Override
        public void onLoading(String message) {
            // Shows the loading message while the request runs; onCompleted hides it.
            RecyclerCertificateQualificationActivity.showLoadingOf(observer.activity, message);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onFailure(int code, String message) {

        }

        /**
         * The URL is read from data without a null check on data, and the image is loaded with no
         * placeholder.
         */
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
}
