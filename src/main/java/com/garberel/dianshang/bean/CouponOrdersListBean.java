package com.garberel.dianshang.bean;

/**
 * A row of the coupon order list.
 */
public class CouponOrdersListBean extends OrderBean {
}
