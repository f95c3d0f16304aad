package com.obdenix.main.ui.sell.recycling;



import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Builds the route to the logistics-trace page for the user's recycle shipment once the order
 * detail loads.
 */
class RecyclingListFragment$7$1$1 extends Resource.OnHandleCallback<RecycleOrderDetailBean> {
    public final RecyclingListFragment$7$1 observer;

    public RecyclingListFragment$7$1$1(RecyclingListFragment$7$1 recyclingListFragment$7$1) {
        this.observer = recyclingListFragment$7$1;
    }

    @Override
    public void onCompleted() {
        RecyclingListFragment.dismissRecycleLoading(this.observer.parent.fragment);
    }

    @Override
    public void onLoading(String str) {
        RecyclingListFragment.showRecycleLoading(this.observer.parent.fragment, str);
    }

    @Override
    public void onSuccess(RecycleOrderDetailBean recycleOrderDetailBean) {
        String userLogisticsCompanyCode = recycleOrderDetailBean.getUserLogisticsCompanyCode();
        String userLogisticsCompanyName = recycleOrderDetailBean.getUserLogisticsCompanyName();
        String userLogisticsNo = recycleOrderDetailBean.getUserLogisticsNo();
        String userAddressUsername = recycleOrderDetailBean.getUserAddressUsername();
        // Uses the user-side company, number and recipient, not the merchant-side fields.
        StringBuilder sb = new StringBuilder().append("/ybg_activity/LogisticsTracesActivity?name=").append(userLogisticsCompanyName).append("&code=").append(userLogisticsCompanyCode).append("&no=");
        sb.append(userLogisticsNo).append("&username=").append(userAddressUsername).append("&orderNo=");
        // The order number is read from the view model's cached detail bean; logisticsType is
        // RECYCLE.
        ARouterUtils.showActivity(sb.append(((RecyclingListVM) RecyclingListFragment.getRecycleViewModel(this.observer.parent.fragment)).mRecycleOrderDetailBean.getOrderNo()).append("&logisticsType=RECYCLE").toString());
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onFailure(int i, String str) {
    }
}
