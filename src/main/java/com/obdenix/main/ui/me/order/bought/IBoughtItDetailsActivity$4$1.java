package com.obdenix.main.ui.me.order.bought;

import androidx.lifecycle.LiveData;

import com.selvalia.common.utils.OnClick;
import com.obdenix.main.bean.OrderSubmitBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

class IBoughtItDetailsActivity$4$1 implements OnClick<CharSequence> {
    public final IBoughtItDetailsActivity$4 outer;

    public IBoughtItDetailsActivity$4$1(IBoughtItDetailsActivity$4 outer) {
        this.outer = outer;
    }

    @Override
    public void onListener(CharSequence o) {
        // The choice is matched against the exact button label text, so changing a dialog label
        // here without changing the dialog breaks the branch.
        if ("取消订单".equals(o)) {
            LiveData liveData = ((IBoughtItListVM) IBoughtItDetailsActivity.getCloseViewModel(outer.activity)).orderBuyerClose(outer.activity.id);
            liveData.observe(outer.activity, IBoughtItDetailsActivity.getActionObserver(outer.activity));
        } else if ("继续付款".equals(o)) {
            // Assumes the detail was already loaded; a missing detail or pay order throws.
            OrderSubmitBean bean = IBoughtItDetailsActivity.getDetailBean(outer.activity).getBizPayOrder();
            ARouterUtils.showActivity("/shou_activity/CashRegisterActivity?code=" + bean.getBizCode() + "&no=" + bean.getBizOrderNo() + "&amount=" + bean.getPayAmount()  + "&payExpireTime=" + Utils.encode(bean.getPayExpireTime()));
        }
    }
}
