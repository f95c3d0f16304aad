/*
 * Adapts a named list of GoodsAttributesBean items to the GoodsKey contract, so attribute groups
 * are reached through getName and getList like any other GoodsKey group.
 */
package com.obdenix.main.bean;

import com.obdenix.main.ui.sell.publish.GoodsKey;
import com.obdenix.main.ui.sell.publish.GoodsListView;

import java.util.ArrayList;
import java.util.List;

public class GoodsAttributesListBean extends GoodsKey {
    private String name;
    private List<GoodsAttributesBean> goodsAttributes;

    public GoodsAttributesListBean(String name, List<GoodsAttributesBean> goodsAttributes) {
        this.name = name;
        this.goodsAttributes = goodsAttributes;
    }

    @Override
    public List<GoodsListView> getList() {
        // Copies into a new list because a List<GoodsAttributesBean> cannot be returned as
        // List<GoodsListView> directly; goodsAttributes must be non-null or the copy throws
        // NullPointerException.
        return new ArrayList<>(goodsAttributes);
    }

    @Override
    public String getName() {
        return name;
    }

    public void setGoodsAttributes(List<GoodsAttributesBean> goodsAttributes) {
        this.goodsAttributes = goodsAttributes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
