/*
 * LiveData observer for gold-estimate results. Each Resource update is dispatched through
 * Resource.handler to a new EstimatedPriceResourceHandler built on this observer, whose dialog
 * field gives access to the EstimatedPriceDialog.
 */
package com.obdenix.main.ui.dialog;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.GoldEstimateBean;

class EstimatedPriceObserver implements Observer<Resource<GoldEstimateBean>> {
    public final EstimatedPriceDialog dialog;

    public EstimatedPriceObserver(EstimatedPriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Resource<GoldEstimateBean> goldEstimateBeanResource) {
        goldEstimateBeanResource.handler(new EstimatedPriceResourceHandler(this));
    }
}
