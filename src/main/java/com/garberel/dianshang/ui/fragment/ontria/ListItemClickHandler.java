/*
 * Click handler for list rows. It reads the tapped row's ListBean from the adapter's data at the
 * clicked position and opens the good-detail route with that bean's goods id as goodId.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbelia.stringmylibrary.ARouterUtils;

class ListItemClickHandler implements OnItemClickListener {
    final OntraFragment fragment;

    ListItemClickHandler(OntraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ListBean bean = (ListBean) adapter.getData().get(position);
        ARouterUtils.navigate("/apps/OntraRecordGoodDetailActivity?goodId=" + bean.getGoodsId(), false);
    }
}
