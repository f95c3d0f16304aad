package com.obdenix.main.ui.market;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.GoodsLatestBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Opens the goods details screen for the tapped item.
 */
class MarketListFragment$3 implements BaseQuickAdapter.OnItemClickListener<GoodsLatestBean> {
    public final MarketListFragment this$0;

    public MarketListFragment$3(MarketListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<GoodsLatestBean, ?> adapter, @NonNull View view, int position) {
        // The tracking event is sent before navigation, with the same item id.
        this.this$0.onBuriedHelp("ck_goods", MarketListFragment.getGoodsAdapter(this.this$0).getItem(position).getId());
        // The id is passed under the query key orderId, and the detail page reads it from that
        // key.
        ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=" + MarketListFragment.getGoodsAdapter(this.this$0).getItem(position).getId());
    }
}
