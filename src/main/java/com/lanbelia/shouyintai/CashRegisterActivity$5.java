package com.lanbelia.shouyintai;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

/**
 * Observer for the channel-confirm result; each emission is handled by CashRegisterActivity$5$1.
 */
class CashRegisterActivity$5 implements Observer<Resource<PayData>> {
    public final CashRegisterActivity this$0;

    public CashRegisterActivity$5(CashRegisterActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onChanged(Resource<PayData> payDataResource) {
        payDataResource.handler(new CashRegisterActivity$5$1(this));
    }
}
