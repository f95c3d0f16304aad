package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;

import io.reactivex.functions.Consumer;

import java.util.TreeMap;

/**
 * Submits the order (goods, quantity, delivery address, signed with the time); the button stays
 * disabled until the answer. Without an address nothing is sent.
 */
class ConfirmOrderDialog$6 implements Consumer<Object> {
    public final ConfirmOrderDialog this$0;

    public ConfirmOrderDialog$6(ConfirmOrderDialog this$0) {
        this.this$0 = this$0;
    }

    public void accept(Object o) throws Exception {
        GoodsDetailsVM vm = ConfirmOrderDialog.viewModelOf(this.this$0);
        if (vm.mAddressBean == null) {
            ToastUtils.showToast("请添加收货地址");
            return;
        }
        // TreeMap keeps its keys sorted, so the signature is computed over the parameters in a
        // fixed order. getAppSign runs before its result is put, so "signature" is not part of its
        // own input.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("reuseGoodsId", vm.mGoodsSave.getId());
        map.put("num", vm.getBuyNum());
        map.put("userAddressId", vm.mAddressBean.getId());
        map.put("timestamp", UrlHelp.getTimeStamp());
        map.put("signature", UrlHelp.getAppSign(map));
        // The button is disabled before sending so a second tap cannot submit again. The answer is
        // handled in ConfirmOrderDialog$6$1.
        ConfirmOrderDialog.bindingOf(this.this$0).next.setEnabled(false);
        vm.orderSubmit(map).observe(this.this$0, new ConfirmOrderDialog$6$1(this));
    }
}
