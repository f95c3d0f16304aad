package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.CouponBean;

import java.util.List;

/**
 * A page of the user's coupons with the total count of the list.
 */
public class CouponListData {
    private String total;
    private boolean hasNext;
    private List<CouponBean> data;

    public List<CouponBean> getData() {
        return data;
    }

    public String getTotal() {
        // A missing total reads as an empty string; data, by contrast, may be null.
        return total == null ? "" : total;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
