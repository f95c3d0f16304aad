/*
 * Adapts goods beans for a list built on HomeBrandSkipAdapter, and supplies two extra layouts: one
 * for the empty state and one for the not-logged-in state. The empty view's text depends on type,
 * and tapping it sends event 2 with a bundle. Tapping the not-logged-in view opens login. The item
 * binding itself is left to the superclass.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

/**
 * 商品列表Adapter
 */

public class GoodsListAdapter extends HomeBrandSkipAdapter<GoodsBean> {

    /**
     * Read when O binds the empty view, so setType must be called before that view is shown.
     */
    public int type;

    public GoodsListAdapter(Context context, int... layoutId) {
        super(context, layoutId);
    }

    @Override
    public View J(ViewGroup viewGroup) {
        // Inflated without attaching to the parent; the caller adds it.
        return a_8.inflate(R.layout.layout_empty_no_goods, viewGroup, false);
    }

    @Override
    public View K(ViewGroup viewGroup) {
        return a_8.inflate(R.layout.layout_error_not_log_inview, viewGroup, false);
    }


    @Override
    public void O(HelperRecyclerViewHolder helper) {
        if (type == 2) {
            // Type 2 gets the "no browsed goods yet" text; every other value gets the "no
            // favorites yet" text.
            helper.h(R.id.tv, "您还没有浏览商品哦");
        } else {
            helper.h(R.id.tv, "您还没有收藏哦");
        }

        Utils.clicks(helper.getView(R.id.click), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The bundle carries homeState "mall_app" and refreshState false with event code
                // 2.
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "mall_app");
                bundle.putBoolean("refreshState", false);
                ARouterUtils.sendEvent(2, bundle);
            }
        });
    }

    @Override
    public void P(HelperRecyclerViewHolder helper) {
        Utils.clicks(helper.getView(R.id.click), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.toLogin();
            }
        });
    }


    @Override
    public void F(HelperRecyclerViewHolder helper, int position, GoodsBean item) {
        // Adds nothing beyond the superclass binding.
        super.F(helper, position, item);
    }

    /**
     * 2 浏览历史，其余为收藏
     */
    public void setType(int type) {
        this.type = type;
    }

}
