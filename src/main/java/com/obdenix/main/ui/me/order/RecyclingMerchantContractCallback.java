/*
 * Handles the contract-redirect resource. A loading state shows the fragment's loading dialog and
 * completion dismisses it. An error shows its message as a toast, success opens the returned
 * contract URI in a web view activity, and a failure state does nothing.
 */
package com.obdenix.main.ui.me.order;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;

class RecyclingMerchantContractCallback extends Resource.OnHandleCallback<MerchantBean> {
    public final RecyclingMerchantContractObserver observer;

    public RecyclingMerchantContractCallback(RecyclingMerchantContractObserver o) {
        observer = o;
    }

    @Override
    public void onCompleted() {
        // The fragment is reached through the observer's ContractConsumer owner and that owner's
        // outer field.
        RecyclingDetailsFragment.dismissLoadingDialog(observer.owner.outer);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onLoading(String msg) {
        RecyclingDetailsFragment.showLoadingDialog(observer.owner.outer, msg);

    }

    @Override
    public void onSuccess(MerchantBean obj) {
        ARouterUtils.startWebViewActivity(obj.getContractRedirectUri());
    }
}
