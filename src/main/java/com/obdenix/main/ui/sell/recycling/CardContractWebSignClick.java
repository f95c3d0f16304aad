/*
 * Click handler for the post-submission recycler prompt that opens signing as a plain web page,
 * with the order number appearing only in the logged event.
 */
package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.OnClick;
import com.obdenix.main.bean.MerchantBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Same as CardContractSignClick, except that signing opens the contract address in a web view.
 */
class CardContractWebSignClick implements OnClick<CharSequence> {
    public final CardSubmitResultObserver outer;
    public final MerchantBean bean;

    public CardContractWebSignClick(CardSubmitResultObserver outer, MerchantBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onListener(CharSequence v) {
        if ("去签约".equals(v)) {
            // The event is recorded before navigating, and is tagged with the order number.
            outer.activity.onBuried("ck_wait_sign", bean.getOrderNo());
            // Only the contract address is passed; the page is told nothing about which order it
            // signs.
            ARouterUtils.startWebViewActivity(bean.getContractRedirectUri());
            return;
        }
        // Any other label falls back to the same order detail route as the sign variant.
        ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + bean.getOrderNo());
    }
}
