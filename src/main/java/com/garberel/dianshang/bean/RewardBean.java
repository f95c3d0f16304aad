/*
 * Holds one lottery goods of a period for a multi-type list: goods, period, join counts and
 * progress, a fixed number, draw type, expiry flag and seconds left. Every field is read-only
 * except restSecond, whose setter lets a countdown lower it in place. The row layout comes from
 * itemType as the answer gives it.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;

/**
 * A lottery goods of a period: how many joined of the total, its draw type (0 when full, 1 at a
 * time, 2 at a chosen time) and the seconds left when it expires.
 */
public class RewardBean extends BaseBean implements MultiItemEntity {
    /**
     * No setter, so the layout type is whatever the answer holds, 0 when absent.
     */
    private int itemType;
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private String goodsSalePrice;
    private String periodsId;
    private int periodsNum;
    private int joinNum;
    private int joinTotal;
    /**
     * Stored as given and not worked out from joinNum and joinTotal here, so nothing in this class
     * keeps the three in step.
     */
    private double joinProgress;
    private int fixedNum;
    private int lotteryType;
    private boolean hasExpires;
    private int restSecond;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public String getPeriodsId() {
        return periodsId;
    }

    public int getPeriodsNum() {
        return periodsNum;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getJoinTotal() {
        return joinTotal;
    }

    public double getJoinProgress() {
        return joinProgress;
    }

    public int getFixedNum() {
        return fixedNum;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public boolean isHasExpires() {
        return hasExpires;
    }

    public int getRestSecond() {
        return restSecond;
    }

    /**
     * Lets a ticking countdown store the remaining seconds back on the row, so a rebound row shows
     * the current value.
     */
    public void setRestSecond(int restSecond) {
        this.restSecond = restSecond;
    }
}
