package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Handles the contract-signing result for one list item and drives the contract loading indicator.
 */
class RecyclingListFragment$2$1$1 extends Resource.OnHandleCallback<MerchantBean> {
    public final RecyclingListFragment$2$1 observer;

    public RecyclingListFragment$2$1$1(RecyclingListFragment$2$1 recyclingListFragment$2$1) {
        this.observer = recyclingListFragment$2$1;
    }

    @Override
    public void onCompleted() {
        RecyclingListFragment.dismissContractLoading(this.observer.parent.fragment);
    }

    @Override
    public void onSuccess(MerchantBean merchantBean) {
        this.observer.parent.fragment.onBuriedHelp("ck_wait_sign", merchantBean.getOrderNo());
        // The order number passed on is the one from the tapped list item, while the one logged
        // above comes from the server response.
        ARouterUtils.showAIqian(merchantBean.getContractRedirectUri(), this.observer.bean.getOrderNo());
    }

    @Override
    public void onLoading(String str) {
        RecyclingListFragment.showContractLoading(this.observer.parent.fragment, str);
    }

    @Override
    public void onError(Throwable th) {
        // Only errors raise a toast; failure codes are ignored here.
        ToastUtils.showToast(th.getMessage());
    }

    @Override
    public void onFailure(int i, String str) {
    }
}
