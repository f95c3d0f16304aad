package com.obdenix.main.ui.market;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.GoodsLatestBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Tapping a goods item records a "ck_goods" tap, then opens its details.
 */
class HomeFragment$4 implements BaseQuickAdapter.OnItemClickListener<GoodsLatestBean> {
    public final HomeFragment this$0;

    public HomeFragment$4(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<GoodsLatestBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        this.this$0.onBuriedHelp("ck_goods", HomeFragment.getGoodsAdapter(this.this$0).getItem(i).getId());
        // The goods id goes in as "orderId", the parameter name the details route reads.
        ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=" + HomeFragment.getGoodsAdapter(this.this$0).getItem(i).getId());
    }
}
