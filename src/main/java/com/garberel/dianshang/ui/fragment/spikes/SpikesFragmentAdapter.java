/*
 * A multi-type adapter for the spike goods list. Each item's type field picks which of the two
 * registered item providers draws the row. Taps on the booking-hint view inside a row are reported
 * as child clicks.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garberel.dianshang.R;

import java.util.List;

import x5.SpikesTypeOneProvider;
import x5.SpikesTypeTwoProvider;

public class SpikesFragmentAdapter extends BaseProviderMultiAdapter<SpikesGoodsBean> {

    public SpikesFragmentAdapter() {
        //使用Item类型绑定Provider
        addItemProvider(new SpikesTypeOneProvider());
        addItemProvider(new SpikesTypeTwoProvider());
        addChildClickViewIds(R.id.tv_booking_hint);
    }

    @Override
    public int getItemType(@NonNull List<? extends SpikesGoodsBean> list, int position) {
        // The returned value must equal an item type declared by one of the registered providers.
        // A bean whose type matches neither provider has nothing to draw it.
        return list.get(position).getType();
    }
}
