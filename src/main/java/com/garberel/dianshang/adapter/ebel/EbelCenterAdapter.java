/*
 * Renders a multi-type list whose row type depends only on position, using three item providers,
 * the last of which receives the activity as a callback.
 */
package com.garberel.dianshang.adapter.ebel;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterActivity;

import provider.EbelCenterListProvider;
import provider.EbelCenterProvider1;
import provider.EbelCenterProvider2;

import java.util.List;

import ebel.EbelCenterMultiItem;

public class EbelCenterAdapter extends BaseProviderMultiAdapter<EbelCenterMultiItem> {
    @Override
    public int getItemType(@NonNull List<? extends EbelCenterMultiItem> data, int position) {
        // Types cycle 0, 1, 2 regardless of the data, so position 4 gives 1 and position 6 gives
        // 0.
        return position % 3;
    }

    public EbelCenterAdapter(EbelCenterActivity callBack) {
        addItemProvider(new EbelCenterProvider1());
        addItemProvider(new EbelCenterProvider2());
        addItemProvider(new EbelCenterListProvider(callBack));
    }

}
