/*
 * Validates the bound address in a fixed order and stops at the first problem, showing one toast
 * for it: name, then phone, then province, then detail address. Only when all four checks pass
 * does it call addAddress on the view model.
 */
package com.obdenix.main.ui.me;

import android.text.TextUtils;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.bean.AddressBean;

import io.reactivex.functions.Consumer;

/** The save button: checks the form, then saves the address (the result comes to SaveResultObserver). */
class SaveAddressListener implements Consumer<Object> {
    public final NewAddressActivity activity;

    public SaveAddressListener(NewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        AddressBean data = activity.viewModel.mAddressBean;
        if (TextUtils.isEmpty(data.getUsername())) {
            ToastUtils.showToast("请输入联系人姓名");
        } else if (TextUtils.isEmpty(data.getPhoneNumber()) || data.getPhoneNumber().length() < 11) {
            ToastUtils.showToast("请输入正确手机号");
        } else if (TextUtils.isEmpty(data.getProvince())) {
            ToastUtils.showToast("请选择所属地区");
        } else if (TextUtils.isEmpty(data.getDetailAddress())) {
            ToastUtils.showToast("请输入详细地址");
        } else {
            // Nothing is sent until every check has passed; the request's outcome comes back
            // through the view model's LiveData.
            activity.viewModel.addAddress();
        }
    }
}
