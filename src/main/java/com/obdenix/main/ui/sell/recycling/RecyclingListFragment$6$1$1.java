package com.obdenix.main.ui.sell.recycling;



import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Builds the route to the logistics-trace page for the merchant's return shipment once the order
 * detail loads.
 */
class RecyclingListFragment$6$1$1 extends Resource.OnHandleCallback<RecycleOrderDetailBean> {
    public final RecyclingListFragment$6$1 observer;

    public RecyclingListFragment$6$1$1(RecyclingListFragment$6$1 recyclingListFragment$6$1) {
        this.observer = recyclingListFragment$6$1;
    }

    @Override
    public void onCompleted() {
        RecyclingListFragment.dismissSendBackLoading(this.observer.parent.fragment);
    }

    @Override
    public void onLoading(String str) {
        RecyclingListFragment.showSendBackLoading(this.observer.parent.fragment, str);
    }

    @Override
    public void onSuccess(RecycleOrderDetailBean recycleOrderDetailBean) {
        String merchantLogisticsCompanyCode = recycleOrderDetailBean.getMerchantLogisticsCompanyCode();
        String merchantLogisticsCompanyName = recycleOrderDetailBean.getMerchantLogisticsCompanyName();
        String merchantLogisticsNo = recycleOrderDetailBean.getMerchantLogisticsNo();
        String merchantAddressUsername = recycleOrderDetailBean.getMerchantAddressUsername();
        // Query values are appended raw with no encoding, so a value containing "&" or "=" would
        // break the parameters.
        StringBuilder sb = new StringBuilder().append("/ybg_activity/LogisticsTracesActivity?name=").append(merchantLogisticsCompanyName).append("&code=").append(merchantLogisticsCompanyCode).append("&no=");
        sb.append(merchantLogisticsNo).append("&username=").append(merchantAddressUsername).append("&orderNo=");
        // The order number comes from the view model's cached detail bean, not from the response,
        // so that bean must be set before this runs; logisticsType is SEND_BACK.
        ARouterUtils.showActivity(sb.append(((RecyclingListVM) RecyclingListFragment.getSendBackViewModel(this.observer.parent.fragment)).mRecycleOrderDetailBean.getOrderNo()).append("&logisticsType=SEND_BACK").toString());
    }

    /**
     * Errors and failures are silent; only the loading indicator is cleared.
     */
    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onFailure(int i, String str) {
    }
}
