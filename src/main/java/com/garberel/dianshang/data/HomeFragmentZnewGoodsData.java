package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.utils.djsutil.TimerState;

/** The goods of the new-arrival (znew) lottery lists. */
public class HomeFragmentZnewGoodsData extends BaseBean {

    /**
     * One goods card: name, picture, sale price, the draw (status 1 running, 2 drawn with the
     * winner's nickname, 11/12 drawing), its time and lucky number, whether the user joined, and
     * the countdown to the draw in ms; restSecond, the ms left that a running timer row shows, and
     * its timer state.
     */
    public static class GoodsBean extends BaseBean {
        private String goodsId;
        private String goodsName;
        private String goodsImg;
        private double goodsSalePrice;
        private int status;
        /**
         * The answer's key is join, unlike isJoin in the bean of HomeFragmentSelectedData.
         */
        private boolean join;
        private String fullTime;
        private String luckyNumber;
        private String userNickname;
        private long djsTime;
        /**
         * Kept apart from djsTime, so the time a running row shows can differ from the draw
         * countdown.
         */
        private long restSecond;
        /**
         * There is no setter: the state is whatever the answer held, or null when it is absent.
         */
        private TimerState state;

        public long getDjsTime() {
            return djsTime;
        }

        public String getFullTime() {
            // Unlike the selected-draw bean, these string getters pass null through unchanged.
            return fullTime;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public long getRestSecond() {
            return restSecond;
        }

        public String getLuckyNumber() {
            return luckyNumber;
        }

        public int getStatus() {
            return status;
        }

        public TimerState getState() {
            return state;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public boolean isJoin() {
            return join;
        }
    }
}
