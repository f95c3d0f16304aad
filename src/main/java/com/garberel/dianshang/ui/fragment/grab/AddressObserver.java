/*
 * Observes the address list loaded for GrabLuckyBagDialog. On each change, Resource.handle passes
 * the result to an AddressResultConsumer built around this observer.
 */
package com.garberel.dianshang.ui.fragment.grab;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.lanbelia.stringmylibrary.bean.AddressBean;

import java.util.List;

public class AddressObserver implements Observer<Resource<List<AddressBean>>> {

    /**
     * Public so that the consumer, which only receives this observer, can reach the dialog.
     */
    public final GrabLuckyBagDialog dialog;

    public AddressObserver(GrabLuckyBagDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Resource<List<AddressBean>> listResource) {
        listResource.handle(new AddressResultConsumer(this));
    }
}
