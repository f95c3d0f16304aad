/*
 * Turns each state of the contract request behind the view-contract action into UI. Loading and
 * completion show and hide the fragment's contract-web loading indicator. On success the contract
 * redirect URI opens in a web view, and on error the exception message is shown as a toast.
 */
package com.obdenix.main.ui.me.order;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;

class ContractWebCallback extends Resource.OnHandleCallback<MerchantBean> {
    public final ContractWebObserver observer;

    public ContractWebCallback(ContractWebObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(MerchantBean data) {
        ARouterUtils.startWebViewActivity(data.getContractRedirectUri());
    }

    @Override
    public void onError(Throwable exception) {
        ToastUtils.showToast(exception.getMessage());
    }

    @Override
    public void onCompleted() {
        // The fragment is reached through the observer's owning ViewContractClick, so that chain
        // must be set before any state arrives.
        OfficialRecyclingDetailsFragment.finishContractWebLoading(observer.owner.fragment);
    }

    @Override
    public void onLoading(String msg) {
        OfficialRecyclingDetailsFragment.showContractWebLoading(observer.owner.fragment, msg);
    }

    @Override
    public void onFailure(int code, String msg) {}

}
