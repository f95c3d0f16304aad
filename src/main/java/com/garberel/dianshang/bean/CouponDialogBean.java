/*
 * Holds the three coupon lists of the coupon notice. Each list getter swaps a missing list for a
 * new empty ArrayList and stores it in the field, so later calls return that same list and items
 * added through it are kept. NoUseCouponListDTO likewise returns "" for a missing string.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/** The coupon notice of /route/user/get/coupon/notice/v1: unused, new and soon-expiring coupons. */
public class CouponDialogBean extends BaseBean {
    private List<NoUseCouponListDTO> noUseCouponList;
    private List<NoUseCouponListDTO> newCouponList;
    private List<NoUseCouponListDTO> expiringSoonCouponList;

    public List<NoUseCouponListDTO> getNoUseCouponList() {
        // After the first call this getter never returns null. A later setter call with null
        // clears the field, and the next get creates another empty list.
        if (noUseCouponList == null) {
            noUseCouponList = new ArrayList<>();
        }
        return noUseCouponList;
    }

    public void setNoUseCouponList(List<NoUseCouponListDTO> noUseCouponList) {
        this.noUseCouponList = noUseCouponList;
    }

    /**
     * Same lazy rule as getNoUseCouponList: a null field becomes a stored empty list.
     */
    public List<NoUseCouponListDTO> getNewCouponList() {
        if (newCouponList == null) {
            newCouponList = new ArrayList<>();
        }
        return newCouponList;
    }

    public void setNewCouponList(List<NoUseCouponListDTO> newCouponList) {
        this.newCouponList = newCouponList;
    }

    /**
     * Same lazy rule again, so all three lists can be looped over without null checks.
     */
    public List<NoUseCouponListDTO> getExpiringSoonCouponList() {
        if (expiringSoonCouponList == null) {
            expiringSoonCouponList = new ArrayList<>();
        }
        return expiringSoonCouponList;
    }

    public void setExpiringSoonCouponList(List<NoUseCouponListDTO> expiringSoonCouponList) {
        this.expiringSoonCouponList = expiringSoonCouponList;
    }

    /** One coupon: useScene 1 all goods, 2 a category, 3 goods, 4 a supplier; couponType 1 discount, 2 threshold. */
    public static class NoUseCouponListDTO extends BaseBean {
        /**
         * couponId, couponName and validTimeDesc read as "" when absent. amount, couponType and
         * useScene read as 0, which matches none of the codes listed above.
         */
        private String couponId;
        private String couponName;
        private double amount;
        private int couponType;
        private int useScene;
        private String validTimeDesc;

        public String getCouponId() {
            return couponId == null ? "" : couponId;
        }

        public String getCouponName() {
            return couponName == null ? "" : couponName;
        }

        public double getAmount() {
            return amount;
        }

        public int getCouponType() {
            return couponType;
        }

        public int getUseScene() {
            return useScene;
        }

        public String getValidTimeDesc() {
            return validTimeDesc == null ? "" : validTimeDesc;
        }
    }
}
