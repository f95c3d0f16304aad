package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.GoodsVoListBean;

import java.util.ArrayList;
import java.util.List;

/** A page of the category page (/route/category/page/item/v1, type 1): GoodsVoListBean rows. */
public class HomeModuleLisData1 extends HomeModuleLisData {
    private List<GoodsVoListBean> goodsList;

    @Override
    public List<GoodsVoListBean> getData() {
        // Overrides the base rows: this type reads goodsList, never the base's data field.
        return goodsList == null ? new ArrayList<>() : goodsList;
    }
}
