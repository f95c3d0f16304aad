/*
 * Holds one page of draws for a list screen. Each GoodsBean is read through getters that turn
 * missing text into empty strings. Only status and restSecond have setters, so those two can be
 * changed after loading.
 */
package com.garberel.dianshang.data;

import java.util.ArrayList;
import java.util.List;

/** A page of the lottery's latest draws (newest first), each a goods period and its winner once drawn. */
public class HomeFragmentSelectedData {
    /**
     * Starts as an empty list, so getData is non-null unless null is stored into the field.
     */
    private List<GoodsBean> data = new ArrayList<>();
    private boolean hasNext;

    public List<GoodsBean> getData() {
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * One draw: status 1 counting down to the draw (restSecond in ms), 11 and 12 the app's own
     * "about to be revealed" steps, 2 drawn (winner and lucky number known).
     */
    public static class GoodsBean {
        private String periodsId;
        private String goodsId;
        private String goodsName;
        private String goodsImg;
        private double goodsSalePrice;
        private int status;
        /**
         * This field and status are the only ones with setters, so the value read may differ from
         * what was loaded.
         */
        private long restSecond;
        private String fullTime;
        private String luckyNumber;
        private String userNickname;
        private boolean isJoin;

        public String getFullTime() {
            return fullTime == null ? "" : fullTime;
        }

        public String getGoodsId() {
            // This is the only text getter with no null guard, so it returns null when goodsId was
            // not set.
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg == null ? "" : goodsImg;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public double getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public String getLuckyNumber() {
            return luckyNumber == null ? "" : luckyNumber;
        }

        public String getPeriodsId() {
            return periodsId == null ? "" : periodsId;
        }

        public long getRestSecond() {
            return restSecond;
        }

        public int getStatus() {
            return status;
        }

        public String getUserNickname() {
            return userNickname == null ? "" : userNickname;
        }

        public boolean isJoin() {
            return isJoin;
        }

        public void setRestSecond(long restSecond) {
            this.restSecond = restSecond;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            // Shows only periodsId, status and restSecond, the fields the setters can change; it
            // reads periodsId directly, so a missing one prints as null.
            return "GoodsBean{periodsId='" + periodsId + "', status=" + status + ", restSecond=" + restSecond + '}';
        }
    }
}
