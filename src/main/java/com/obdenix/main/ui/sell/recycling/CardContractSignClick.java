/*
 * Click handler for the recycler prompt that CardSubmitResultObserver shows after a successful
 * card submission. It keeps that observer, whose activity logs the event, and the merchant result
 * whose contract address and order number drive both routes.
 */
package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.obdenix.main.bean.MerchantBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Listener for an order whose contract is pending signature. The sign button logs an event and
 * opens the signing flow; any other button opens order details.
 */
class CardContractSignClick implements OnClick<CharSequence> {
    public final CardSubmitResultObserver outer;
    public final MerchantBean bean;

    public CardContractSignClick(CardSubmitResultObserver outer, MerchantBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onListener(CharSequence v) {
        if ("去签约".equals(v)) {
            // The event is recorded before navigating, and is tagged with the order number.
            outer.activity.onBuried("ck_wait_sign", bean.getOrderNo());
            // The contract address and the order number both go to showAIqian. The return stops
            // the detail route below from also opening.
            ARouterUtils.showAIqian(bean.getContractRedirectUri(), bean.getOrderNo());
            return;
        }
        // Every other label lands here. The order number is appended as the orderNo query value of
        // the detail route.
        ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + bean.getOrderNo());
    }
}
