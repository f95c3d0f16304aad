package com.lanbelia.shouyintai;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

/**
 * Observer that passes each pay-submit Resource to the callback above, which acts on it by state.
 */
class CashRegisterActivity$3$1 extends Object implements Observer<Resource<PaySubmitBean>> {
    public final CashRegisterActivity$3 this$1;

    public CashRegisterActivity$3$1(CashRegisterActivity$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onChanged(Resource<PaySubmitBean> paySubmitBeanResource) {
        // A new callback is created for every emission, so each one is handled on its own.
        paySubmitBeanResource.handler(new CashRegisterActivity$3$1$1(this));
    }
}
