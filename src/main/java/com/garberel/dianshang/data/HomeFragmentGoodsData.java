/*
 * Getters only; isHasNext reports whether a further page of goods follows.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;

import java.util.ArrayList;
import java.util.List;

/** A page of a category's lottery goods. */
public class HomeFragmentGoodsData {
    /**
     * Starts empty, so getData yields an empty list rather than null when no goods were stored.
     */
    private List<LotteryHomeFragmentGoodsBean> data = new ArrayList<>();
    private boolean hasNext;

    public List<LotteryHomeFragmentGoodsBean> getData() {
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
