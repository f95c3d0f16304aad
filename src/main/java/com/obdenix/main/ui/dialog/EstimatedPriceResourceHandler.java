package com.obdenix.main.ui.dialog;

import androidx.annotation.NonNull;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.bean.GoldEstimateBean;
import com.selvalia.common.utils.http.Resource;

/**
 * The estimate's answer for the dialog: shown when it comes; on an error its message is shown and
 * the dialog closes, so nothing is submitted without an estimate.
 */
class EstimatedPriceResourceHandler extends Resource.OnHandleCallback<GoldEstimateBean> {
    public final EstimatedPriceObserver observer;

    public EstimatedPriceResourceHandler(EstimatedPriceObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(GoldEstimateBean data) {
        observer.dialog.showEstimate(data);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ToastUtils.showToast(e.getMessage());
        // Closing on an error leaves the confirm button unreachable, so onNext never runs without
        // an estimate.
        observer.dialog.dismiss();
    }
}
