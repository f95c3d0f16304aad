/*
 * Observes the merchant contract resource for the view-contract action. It routes each emitted
 * state to a new ContractWebCallback, which reaches the fragment through this observer's owner.
 */
package com.obdenix.main.ui.me.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantBean;

class ContractWebObserver implements Observer<Resource<MerchantBean>>{
    public final OfficialRecyclingDetailsFragment.ViewContractClick owner;
    public ContractWebObserver(OfficialRecyclingDetailsFragment.ViewContractClick owner){
        this.owner = owner;
    }

    @Override
    public void onChanged(Resource<MerchantBean> merchantBeanResource) {
        // Each emission gets a fresh callback that holds only this observer, so no state carries
        // over between emissions.
        merchantBeanResource.handler(new ContractWebCallback(this));
    }
}
