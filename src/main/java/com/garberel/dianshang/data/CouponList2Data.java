package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.CouponBean;

import java.util.List;

/**
 * A page of the coupons usable for an order.
 */
public class CouponList2Data {
    private boolean hasNext;
    private List<CouponBean> data;

    public List<CouponBean> getData() {
        // Returns null when the answer has no list; there is no empty-list fallback.
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
