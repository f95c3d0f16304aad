package com.obdenix.main.ui.me;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantAptitudeBean;

/**
 * Observer for the merchant aptitude request; it passes each state to
 * RecyclerCertificateQualificationActivity$1$1.
 */
class RecyclerCertificateQualificationActivity$1 implements Observer<Resource<MerchantAptitudeBean>> {
    public final RecyclerCertificateQualificationActivity activity;

    public RecyclerCertificateQualificationActivity$1(RecyclerCertificateQualificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<MerchantAptitudeBean> merchantAptitudeBeanResource) {
        merchantAptitudeBeanResource.handler(new RecyclerCertificateQualificationActivity$1$1(this));
    }
}
