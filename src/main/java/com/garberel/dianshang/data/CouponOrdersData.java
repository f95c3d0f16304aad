/*
 * No setters: getData returns the stored list, null when none was set, and isHasNext reports
 * whether a further page follows.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.CouponOrdersListBean;

import java.util.List;

/**
 * A page of the user's coupon orders.
 */
public class CouponOrdersData {
    private boolean hasNext;
    private List<CouponOrdersListBean> data;

    public List<CouponOrdersListBean> getData() {
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
