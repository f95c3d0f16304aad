package com.obdenix.main.ui.phone;

import com.selvalia.common.utils.OnClick;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Button handler on the merchant matched dialog; captures the order so the route can use its
 * number.
 */
class ReclaimPhoneActivity$6$5$1$1 implements OnClick<CharSequence> {
    public final ReclaimPhoneActivity$6$5$1 this$3;
    public final RecycleOrderDetailBean val$orderDetail;

    public ReclaimPhoneActivity$6$5$1$1(
            ReclaimPhoneActivity$6$5$1 callback, RecycleOrderDetailBean recycleOrderDetailBean) {
        this.this$3 = callback;
        this.val$orderDetail = recycleOrderDetailBean;
    }

    @Override
    public void onListener(CharSequence chars) {
        // Any press other than "去签约", for example the close icon, opens the order details instead.
        if ("去签约".equals(chars)) {
            this.this$3.this$2.this$1.this$0.onBuried("ck_wait_sign", this.val$orderDetail.getOrderNo());
            ARouterUtils.showAIqian(this.val$orderDetail.getContractRedirectUri(), this.val$orderDetail.getOrderNo());
        } else {
            ARouterUtils.showActivity(
                    "/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + this.val$orderDetail.getOrderNo());
        }
        // The reclaim screen closes on both branches, since an order now exists.
        this.this$3.this$2.this$1.this$0.finish();
    }
}
