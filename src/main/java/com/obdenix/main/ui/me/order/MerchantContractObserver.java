/*
 * Observes the merchant contract resource for the sign-contract action. Each emitted state is
 * routed to a new MerchantContractCallback, which reaches the fragment through this observer's
 * owning SignContractClick.
 */
package com.obdenix.main.ui.me.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantBean;

class MerchantContractObserver implements Observer<Resource<MerchantBean>>{
    public final OfficialRecyclingDetailsFragment.SignContractClick owner;

    public MerchantContractObserver(OfficialRecyclingDetailsFragment.SignContractClick owner){
        this.owner = owner;
    }

    @Override
    public void onChanged(Resource<MerchantBean> resource) {
        resource.handler(new MerchantContractCallback(this));
    }
}
