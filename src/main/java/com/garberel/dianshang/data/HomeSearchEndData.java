package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.SearchGoodsBean;

import java.util.ArrayList;
import java.util.List;

/** A page of the goods found by a search. */
public class HomeSearchEndData {
    /**
     * The empty default survives only when the answer leaves data out.
     */
    private List<SearchGoodsBean> data = new ArrayList<>();
    private boolean hasNext;

    public List<SearchGoodsBean> getData() {
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
