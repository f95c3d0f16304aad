package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/** A goods of a module list, with the 玉宝 it gives and the coupons usable on it. */
public class GoodsVoListBean extends BaseBean {
    private String id;
    private String name;
    private String smallImg;
    private String salePrice;
    private int lotteryNum;
    private List<ClassCouponBean.SpCouponBean> userUseCouponList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public List<ClassCouponBean.SpCouponBean> getUserUseCouponList() {
        return userUseCouponList == null ? new ArrayList<>() : userUseCouponList;
    }
}
