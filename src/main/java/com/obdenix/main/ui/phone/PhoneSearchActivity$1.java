package com.obdenix.main.ui.phone;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.RecycleGoodsListBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Item click on the search results list; opens the recycle page for the tapped goods, passing its
 * id as a route query parameter.
 */
class PhoneSearchActivity$1
        implements BaseQuickAdapter.OnItemClickListener<RecycleGoodsListBean> {
    public final PhoneSearchActivity this$0;

    public PhoneSearchActivity$1(PhoneSearchActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(
            @NonNull BaseQuickAdapter<RecycleGoodsListBean, ?> adapter, @NonNull View view, int position) {
        // Reads from the activity's adapter rather than the callback's adapter argument; the
        // position must index into that same list.
        RecycleGoodsListBean m = PhoneSearchActivity.getAdapter(this.this$0).getItem(position);
        ARouterUtils.showActivity("/ybg_activity/ReclaimPhoneActivity?id=" + m.getId());
    }
}
