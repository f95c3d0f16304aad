package com.obdenix.main.ui.sell.recycling;

import android.text.TextUtils;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.R;

import io.reactivex.functions.Consumer;

/**
 * Click on the face value row: the prices of the chosen card kind are asked, then offered in a
 * dialog. Without a kind there is nothing to price.
 */
class VirtualCardRecyclingActivity$10 implements Consumer<Object> {
    public final VirtualCardRecyclingActivity activity;

    public VirtualCardRecyclingActivity$10(VirtualCardRecyclingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        activity.onBuried("ck_card_value");
        // cardType is only set by selectCardKind, so an empty value means no kind has been chosen
        // yet.
        if (TextUtils.isEmpty(activity.cardType)) {
            ToastUtils.showToast(activity.getString(R.string.p11_card_pick_kind));
            return;
        }
        // The prices are asked of the view model again on every tap, and each tap adds a new
        // observer.
        activity.viewModel.getCardPropertyPriceData(activity.cardType).observe(activity, new VirtualCardRecyclingActivity$10$1(this));
    }
}
