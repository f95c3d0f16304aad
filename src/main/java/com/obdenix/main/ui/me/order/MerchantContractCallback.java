/*
 * Handles the contract request behind the sign-contract action. Loading and completion toggle the
 * fragment's contract loading indicator, and errors appear as a toast. On success, the signing
 * flow opens with the contract redirect URI and the order number.
 */
package com.obdenix.main.ui.me.order;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;

class MerchantContractCallback extends Resource.OnHandleCallback<MerchantBean>{
    public final MerchantContractObserver observer;

    public MerchantContractCallback(MerchantContractObserver observer){
        this.observer = observer;
    }

    @Override
    public void onSuccess(MerchantBean data) {
        // The order number is read from the view model returned by contractViewModel and cast to
        // OfficialRecyclingDetailsViewModel. Any other type would throw ClassCastException here.
        ARouterUtils.showAIqian(data.getContractRedirectUri(), ((OfficialRecyclingDetailsViewModel) OfficialRecyclingDetailsFragment.contractViewModel(observer.owner.fragment)).orderNo);
    }

    @Override
    public void onError(Throwable exception) {
        ToastUtils.showToast(exception.getMessage());
    }

    @Override
    public void onCompleted() {
        OfficialRecyclingDetailsFragment.finishContractLoading(observer.owner.fragment);
    }

    @Override
    public void onLoading(String msg) {
        OfficialRecyclingDetailsFragment.showContractLoading(observer.owner.fragment,msg);
    }

    @Override
    public void onFailure(int code, String msg) {}

}
