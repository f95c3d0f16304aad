/*
 * Hands a successful address-list load to the dialog the observer holds. Failures and errors are
 * not overridden here; setAddresses itself ignores a null or empty list.
 */
package com.garberel.dianshang.ui.fragment.grab;

import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.selvalia.common.utils.http.Resource;

import java.util.List;

/** Hands the loaded addresses to the dialog. */
public class AddressResultConsumer extends Resource.ResourceCallback<List<AddressBean>> {
    private final AddressObserver observer;

    public AddressResultConsumer(AddressObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(List<AddressBean> data) {
        observer.dialog.setAddresses(data);
    }
}
