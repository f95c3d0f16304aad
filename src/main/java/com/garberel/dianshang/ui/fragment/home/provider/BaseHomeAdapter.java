/*
 * Multi-type list adapter for home page module beans with a single registered provider,
 * HomeModuleProvider. getItemType returns NO_ITEM_TYPE (-1) for every position, so all rows share
 * one view type whatever their content.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;

import androidx.annotation.NonNull;

import itemprovider.HomeModuleProvider;

import java.util.List;

public class BaseHomeAdapter extends BaseProviderMultiAdapter<HomeMallModelBean> {
    public static final int NO_ITEM_TYPE = -1;

    public BaseHomeAdapter() {
        addItemProvider(new HomeModuleProvider());
    }


    @Override
    public int getItemType(@NonNull List<? extends HomeMallModelBean> list, int i) {
        return NO_ITEM_TYPE;
    }
}
