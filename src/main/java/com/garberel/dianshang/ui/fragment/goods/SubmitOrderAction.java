/*
 * Submits the order from the confirmation fragment. If the view model has an address, it builds
 * the order map from the fragment's fields and calls submitOrder; otherwise it shows a toast
 * asking the user to pick an address.
 */
package com.garberel.dianshang.ui.fragment.goods;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;

public class SubmitOrderAction implements Consumer<Object> {

    public final OntraGoodCorimFragment fragment;

    public SubmitOrderAction(final OntraGoodCorimFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(final Object obj) throws Exception {
        if (((OntraGoodConfirmVM) OntraGoodCorimFragment.getConfirmViewModel(this.fragment)).hasAddress) {
            HashMap<String, Object> hashMap = new HashMap();
            hashMap.put("evaluationGoodsId", this.fragment.evaluationGoodsId);
            hashMap.put("goodsId", this.fragment.goodsId);
            hashMap.put("skuPriceId", this.fragment.skuPriceId);
            hashMap.put("count", this.fragment.count);
            hashMap.put("useHtDeductNum", this.fragment.useHtDeductNum);
            // actualAmount goes through Utils.formatAmount with false, and couponId is always sent
            // empty. submitOrder then adds the signing fields on top of this map.
            hashMap.put("actualAmount", Utils.formatAmount(this.fragment.actualAmount, false));
            hashMap.put("isSelfDelivery", this.fragment.isSelfDelivery);
            hashMap.put("couponId", "");
            ((OntraGoodConfirmVM) this.fragment.confirmViewModel).submitOrder(hashMap);
            return;
        }
        ToastUtils.showToast("请选择地址");
    }
}
