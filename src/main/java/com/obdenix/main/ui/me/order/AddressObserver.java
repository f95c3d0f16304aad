/*
 * Watches address results for a SendItBackDialog and passes each emitted Resource to a new
 * AddressCallback, which reaches the dialog through this observer's field.
 */
package com.obdenix.main.ui.me.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.OrderAddressBean;

class AddressObserver implements Observer<Resource<OrderAddressBean>> {
    public final SendItBackDialog dialog;

    public AddressObserver(SendItBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Resource<OrderAddressBean> orderAddressBeanResource) {
        orderAddressBeanResource.handler(new AddressCallback(this));
    }
}
