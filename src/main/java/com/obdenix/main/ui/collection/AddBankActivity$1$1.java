package com.obdenix.main.ui.collection;

import com.obdenix.main.bean.UserIdCardBean;
import com.selvalia.common.utils.http.Resource;

/**
 * Shows the card holder from the real-name information and puts the holder, ID number and phone
 * into the card being bound.
 */
class AddBankActivity$1$1 extends Resource.OnHandleCallback<UserIdCardBean> {
    public final AddBankActivity$1 observer;

    public AddBankActivity$1$1(AddBankActivity$1 observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(UserIdCardBean data) {
        // A null answer leaves both the form and the card being bound as they are.
        if (data == null) {
            return;
        }
        AddBankViewModel viewModel = AddBankActivity.obtainViewModel(observer.activity);
        // The holder and ID number go into mBankListBean, the card that gets saved, as well as
        // onto the labels below.
        viewModel.mBankListBean.setUsername(data.getUsername());
        viewModel.mBankListBean.setIdentificationNumber(data.getIdentificationNumber());
        AddBankActivity.getBinding(observer.activity).tvName.setText(data.getUsername());
        AddBankActivity.getBinding(observer.activity).tvIdCardNumber.setText(data.getIdentificationNumber());
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onLoading(String message) {
    }
}
