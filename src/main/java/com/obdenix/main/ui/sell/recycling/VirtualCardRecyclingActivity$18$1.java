package com.obdenix.main.ui.sell.recycling;

import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecycleGoldPriceBean;
import com.selvalia.common.utils.http.Resource;

/**
 * Shows the day's gold recycling price and fee of the chosen card kind.
 */
class VirtualCardRecyclingActivity$18$1 extends Resource.OnHandleCallback<RecycleGoldPriceBean> {
    public final VirtualCardRecyclingActivity$18 outer;

    public VirtualCardRecyclingActivity$18$1(VirtualCardRecyclingActivity$18 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(RecycleGoldPriceBean data) {
        // Without a price answer, the tip keeps whatever text it had before.
        if (data == null) {
            return;
        }
        VirtualCardRecyclingActivity activity = outer.activity;
        // The price goes through Utils.formatAmount. The fee rate is shown exactly as it arrives.
        activity.binding.tvXxgTip.setText(activity.getString(R.string.p11_card_gold_price,
                Utils.formatAmount(data.getPrice()), data.getFeeRateShow()));
    }
}
