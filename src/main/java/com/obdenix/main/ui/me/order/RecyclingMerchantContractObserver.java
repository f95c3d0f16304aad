/*
 * Observes contract-redirect results on behalf of a ContractConsumer. It hands each Resource to a
 * new RecyclingMerchantContractCallback, which reaches the fragment through this observer's owner.
 */
package com.obdenix.main.ui.me.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantBean;

class RecyclingMerchantContractObserver implements Observer<Resource<MerchantBean>> {
    public final ContractConsumer owner;

    public RecyclingMerchantContractObserver(ContractConsumer o) {
        owner = o;
    }

    @Override
    public void onChanged(Resource<MerchantBean> merchantBeanResource) {
        merchantBeanResource.handler(new RecyclingMerchantContractCallback(this));
    }
}
