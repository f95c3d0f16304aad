package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.GoodsBean;

import java.util.List;

/** One page of a category's goods (/route/category/load/goods/v1). */
public class ClassifyGoodsListData extends BaseDataMolder {
    private List<GoodsBean> list;

    public List<GoodsBean> getList() {
        // Returns null when the answer carries no list.
        return list;
    }
}
