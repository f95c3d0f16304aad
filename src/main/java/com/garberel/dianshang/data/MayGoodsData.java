package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.GoodsVoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the goods a coupon can be used on, with the categories of those goods (none when the
 * coupon has no categories to pick from).
 */
public class MayGoodsData {
    private boolean hasNext;
    private List<GoodsVoListBean> goodsVoList;
    private List<CategorysBean> categorysBeanList;

    public List<CategorysBean> getCategorysBeanList() {
        // Empty when the coupon has no categories to pick from; a missing list gives a new list
        // each call.
        return categorysBeanList == null ? new ArrayList<>() : categorysBeanList;
    }

    public List<GoodsVoListBean> getGoodsVoList() {
        // Never null either.
        return goodsVoList == null ? new ArrayList<>() : goodsVoList;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
