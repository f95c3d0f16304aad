/*
 * Handles taps on reward rows. A reward with a goods id opens a web detail page and reports a
 * click event. A reward without one opens HomeFragmentGoodsActivity, with navigate's second
 * argument false, and reports nothing.
 */
package com.garberel.dianshang.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.bean.RewardBean;

import app.params.MapFactory;

import java.util.HashMap;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbelia.stringmylibrary.ARouterUtils;

import s3.TrackUtils;

public class MeRewardItemClickListener implements OnItemClickListener {
    public final MeRewardFragment fragment;

    public MeRewardItemClickListener(MeRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        RewardBean item = MeRewardFragment.accessAdapter(this.fragment).getItem(position);
        if (item.getGoodsId() != null) {
            // Lottery type 2 uses the optional-detail route and any other type uses the
            // goods-detail route. For example, goods id 88 gives /mall/optionalDetail?goodsId=88.
            if (item.getLotteryType() == 2) {
                ARouterUtils.startWebViewActivity(new StringBuilder("/mall/optionalDetail?goodsId=").append(this.fragment.adapter.getItem(position).getGoodsId()).toString());
            } else {
                ARouterUtils.startWebViewActivity(new StringBuilder("/mall/goodsDetail?goodsId=").append(this.fragment.adapter.getItem(position).getGoodsId()).toString());
            }

            // The factory seeds eventType c and pageCode ym_cj_category. The click code and goods
            // id are then added before the map is reported with the fragment's activity.
            HashMap map = MapFactory.createMap("eventType", "c", "pageCode", "ym_cj_category");
            map.put("clickCode", "ck_cj_sp");
            map.put("clickDataId", this.fragment.adapter.getItem(position).getGoodsId());
            TrackUtils.report(this.fragment.activity, map);
        } else {
            ARouterUtils.navigate("/apps/HomeFragmentGoodsActivity", false);
        }

    }

}
