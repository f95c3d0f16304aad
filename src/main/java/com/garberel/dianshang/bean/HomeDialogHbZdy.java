package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.data.SelfendData;

/** The home popups stored per user ("zdyhb"): the coupon notice and the custom popups. */
public class HomeDialogHbZdy extends BaseBean {
    /**
     * Each part is null until it is set.
     */
    private CouponDialogBean couponDialogBean;
    private SelfendData selfendData;

    public CouponDialogBean getCouponDialogBean() {
        return couponDialogBean;
    }

    public void setCouponDialogBean(CouponDialogBean couponDialogBean) {
        this.couponDialogBean = couponDialogBean;
    }

    public SelfendData getSelfendData() {
        return selfendData;
    }

    public void setSelfendData(SelfendData selfendData) {
        this.selfendData = selfendData;
    }
}
