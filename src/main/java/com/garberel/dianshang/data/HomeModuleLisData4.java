package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.ClassCouponBean;

import java.util.ArrayList;
import java.util.List;

/** A page of the coupon goods of a category (/route/coupon/goods/category/v1): ClassCouponBean rows. */
public class HomeModuleLisData4 extends HomeModuleLisData {
    private List<ClassCouponBean> couponList;

    @Override
    public List<ClassCouponBean> getData() {
        // Rows come from couponList; a missing list gives a new empty list, never null.
        return couponList == null ? new ArrayList<>() : couponList;
    }
}
