/*
 * Writes a loaded order address into the name text view of the send-back dialog when the request
 * succeeds. AddressObserver creates one of these per emitted result and supplies the dialog
 * through its field.
 */
package com.obdenix.main.ui.me.order;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.OrderAddressBean;
import com.obdenix.main.databinding.DialogSendItBackBinding;

class AddressCallback extends Resource.OnHandleCallback<OrderAddressBean> {
    public final AddressObserver observer;

    public AddressCallback(AddressObserver observer) {
        this.observer = observer;
    }

    /**
     * Builds two lines: the name and phone joined by a space, then province, city, region, street
     * and detail joined with no separators. For example, name "A" with phone "1" gives "A 1" on
     * the first line.
     */
    @Override
    public void onSuccess(OrderAddressBean data) {
        ((DialogSendItBackBinding) SendItBackDialog.getBinding(observer.dialog)).tvNickName.setText(
                data.getDeliveryUsername() + " " +
                data.getDeliveryPhoneNumber() + "\n" +
                data.getDeliveryAddressProvince() +
                data.getDeliveryAddressCity() +
                data.getDeliveryAddressRegion() +
                data.getDeliveryAddressStreet() +
                data.getDeliveryAddressDetail()
        );
    }

    /**
     * Failure, error, loading and completion do nothing, so the text view keeps whatever it showed
     * before.
     */
    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onLoading(String msg) {

    }

    @Override
    public void onCompleted() {

    }
}
