package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.GoodsVoListBean;

import java.util.ArrayList;
import java.util.List;

/** A page of the favourites and browsing history: GoodsVoListBean rows. */
public class HomeModuleLisData101 extends HomeModuleLisData {
    private List<GoodsVoListBean> goodsVoList;

    @Override
    public List<GoodsVoListBean> getData() {
        // Rows come from goodsVoList; a missing list gives a new empty list each call.
        return goodsVoList == null ? new ArrayList<>() : goodsVoList;
    }
}
