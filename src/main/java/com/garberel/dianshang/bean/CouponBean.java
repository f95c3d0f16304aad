/*
 * Holds one coupon for list adapters. getItemType returns the stored itemType, so a multi-type
 * adapter picks the row layout, and Serializable lets the object travel in a bundle. Every field
 * is filled from JSON. Only couponNum, show and useState have setters, so a screen can change the
 * count, expansion and use state of a row in place.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A coupon of the user (or one on offer); the item type picks its row layout.
 */
public class CouponBean implements MultiItemEntity, Serializable {
    private String id;
    /**
     * Kept apart from id, which getId describes. Lists that act on a coupon must choose which of
     * the two ids they pass.
     */
    private String couponId;
    private String couponName;
    private String couponDesc;
    private String description;
    /**
     * Money as doubles: a missing amount or limit reads as 0.0.
     */
    private double amount;
    private double limitAmount;
    private int couponType;
    private int useScene;
    private int useState;
    private int expiringSoon;
    private int expiryType;
    private int validDays;
    private String validStartTime;
    private String validEndTime;
    private int couponNum;
    /**
     * A missing itemType reads as 0, which selects the adapter's type-0 layout.
     */
    private int itemType;
    /**
     * Client-side state with no server value behind it; it starts false.
     */
    private boolean show;

    public double getAmount() {
        return amount;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponId() {
        return couponId;
    }

    /** The coupon's own id: a received coupon's (which an order uses), or one of a voucher pack's. */
    public String getId() {
        return id;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDescription() {
        return description;
    }

    public int getExpiringSoon() {
        return expiringSoon;
    }

    public int getExpiryType() {
        return expiryType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public int getUseScene() {
        return useScene;
    }

    public int getUseState() {
        return useState;
    }

    public int getValidDays() {
        return validDays;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public boolean isShow() {
        return show;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }
}
