/*
 * getData starts as an empty list; isHasNext tells whether another page follows.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.RewardBean;

import java.util.ArrayList;
import java.util.List;

/** A page of lottery goods. */
public class RewardData {
    private List<RewardBean> data = new ArrayList<>();
    private boolean hasNext;

    public List<RewardBean> getData() {
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * Replaces the list wholesale; storing null makes getData return null.
     */
    public void setData(List<RewardBean> data) {
        this.data = data;
    }
}
