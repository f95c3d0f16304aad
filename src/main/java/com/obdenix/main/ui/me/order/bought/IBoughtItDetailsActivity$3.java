package com.obdenix.main.ui.me.order.bought;

import com.obdenix.main.bean.OrderSubmitBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

class IBoughtItDetailsActivity$3 implements Consumer<Object> {
    public final IBoughtItDetailsActivity activity;

    public IBoughtItDetailsActivity$3(IBoughtItDetailsActivity activity) {
        this.activity = activity;
    }

    @Override public void accept(Object o1) throws Exception {
        // Without a loaded detail the tap does nothing; the detail must carry a pay order or the
        // getter calls below fail.
        if (IBoughtItDetailsActivity.getDetailBean(activity) != null) {
            OrderSubmitBean bizPayOrder = IBoughtItDetailsActivity.getDetailBean(activity).getBizPayOrder();
            // Only the expiry time is encoded, since it may hold characters that break the query
            // string; the other values are appended raw.
            ARouterUtils.showActivity("/shou_activity/CashRegisterActivity?code=" + bizPayOrder.getBizCode() + "&no=" + bizPayOrder.getBizOrderNo() + "&amount=" + bizPayOrder.getPayAmount()+"&payExpireTime="+ Utils.encode(bizPayOrder.getPayExpireTime()));
        }
    }
}
