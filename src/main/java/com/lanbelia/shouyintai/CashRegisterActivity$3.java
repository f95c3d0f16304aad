package com.lanbelia.shouyintai;

import com.lanbelia.stringmylibrary.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.TreeMap;

/**
 * "立即支付": submits the chosen pay channel of the order; the result goes to CashRegisterActivity$3$1.
 */
class CashRegisterActivity$3 implements Consumer<Object> {
    public final CashRegisterActivity this$0;

    public CashRegisterActivity$3(CashRegisterActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void accept(Object o) throws Exception {
        PayChannelsBean channel = CashRegisterActivity.getAdapter(this$0).getPayChannelsBean();
        // Nothing is submitted until a channel has been chosen in the list.
        if (channel == null) {
            ToastUtils.showToast(this$0.getString(R.string.shou_choose_channel));
            return;
        }
        // A TreeMap, so the parameters iterate sorted by name, as in initData.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("bizCode", this$0.bizCode);
        params.put("bizOrderNo", this$0.bizOrderNo);
        params.put("payChannelId", channel.getId());
        // The activity owns the observer, so the answer is delivered only while the activity is
        // active.
        this$0.viewModel.paySubmit(params).observe(this$0, new CashRegisterActivity$3$1(this));
    }
}
