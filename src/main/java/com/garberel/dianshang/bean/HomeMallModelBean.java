/*
 * Describes one home page module and its entries, filled from JSON. A screen reads styleType to
 * choose a layout, then walks datas. Each DatasBean carries a title, image, tab, target and login
 * flag, and may hold a GoodInfo with the goods, price and lottery figures to show. DatasBean's
 * string getters turn a missing value into "", but the module's own getters and all of GoodInfo's
 * return raw values, so those can be null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A home page module; DatasBean is one of its entries (also what a banner or popup tap opens). */
public class HomeMallModelBean extends BaseBean {
    /** The module's id (event tracking: clickModelId). */
    private String modelId;
    /** The module's kind (banner, icon, two_parallel, ...) and, for banners, its size (small, middle, big). */
    private String styleType;
    /**
     * Read as given; nothing in this class interprets it.
     */
    private String showType;
    private String mainTitle;
    /** The page style id of the module's page (the lottery home's tab module hands it to its pages). */
    private String pageStyleId;
    /**
     * Stays null when the reply has no datas, and getDatas returns it unchanged, so callers must
     * check before looping.
     */
    private java.util.List<DatasBean> datas;

    public java.util.List<DatasBean> getDatas() {
        return datas;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getModelId() {
        return modelId;
    }

    public String getPageStyleId() {
        return pageStyleId;
    }

    public String getShowType() {
        return showType;
    }

    public String getStyleType() {
        return styleType;
    }

    /**
     * One entry of a module. Its setters let client code build or change an entry, for example a
     * popup or banner target, without a server reply.
     */
    public static class DatasBean extends BaseBean {
        /**
         * Returned raw, unlike the other strings of this class, so it can be null.
         */
        private String dataId;
        private String dataType;
        private String dataVal;
        private String title;
        private String tabName;
        private String imgUrl;
        /**
         * Defaults to false, so an entry opens without a login unless the server asks for one.
         */
        private boolean needLogin;
        /** The goods tab an entry of the lottery home's tab module stands for. */
        private String tabId;
        /**
         * Null for entries that show no goods; check it before reading prices or lottery fields.
         */
        private GoodInfo goodInfo;

        public String getDataId() {
            return dataId;
        }

        /**
         * A missing type reads as "", so comparing against known type strings never throws.
         */
        public String getDataType() {
            return dataType == null ? "" : dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public String getDataVal() {
            return dataVal == null ? "" : dataVal;
        }

        public void setDataVal(String dataVal) {
            this.dataVal = dataVal;
        }

        public GoodInfo getGoodInfo() {
            return goodInfo;
        }

        public String getTabName() {
            return tabName == null ? "" : tabName;
        }

        public String getTabId() {
            return tabId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isNeedLogin() {
            return needLogin;
        }

        public void setNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
        }
    }

    /** The goods an entry shows (prices as the server formats them; lottery goods: periods, joins, countdown). */
    public static class GoodInfo extends BaseBean {
        /**
         * Every GoodInfo getter returns the raw field: a missing string stays null, and a missing
         * number reads as 0 or false.
         */
        private String goodsId;
        private String goodsName;
        private String goodsImg;
        /**
         * Four price strings arrive ready-formatted; a caller shows whichever the layout needs and
         * does no arithmetic on them.
         */
        private String salePrice;
        private String goodsPrice;
        private String goodsSalePrice;
        private String flashPrice;
        private int lotteryCount;
        private int lotteryType;
        private int status;
        /**
         * Remaining seconds of the countdown. A missing value reads as 0, which a timer would
         * treat as already run out.
         */
        private int restSecond;
        private boolean hasExpires;
        private boolean join;
        private int joinNum;
        private int joinTotal;
        /**
         * A double, not a percentage string; with joinNum and joinTotal it describes how full a
         * period is.
         */
        private double joinProgress;
        private int fixedNum;
        /**
         * periodsId identifies the period; periodsNum is its number as text.
         */
        private String periodsId;
        private String periodsNum;
        private String userNickname;
        /** A top-line entry: the commenter's avatar, nickname, IP location, time and comment. */
        private String headImg;
        private String nickName;
        private String ipAddr;
        private String addTime;
        private String comment;

        public String getAddTime() {
            return addTime;
        }

        public String getComment() {
            return comment;
        }

        public int getFixedNum() {
            return fixedNum;
        }

        public String getFlashPrice() {
            return flashPrice;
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

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIpAddr() {
            return ipAddr;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public double getJoinProgress() {
            return joinProgress;
        }

        public int getJoinTotal() {
            return joinTotal;
        }

        public int getLotteryCount() {
            return lotteryCount;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPeriodsId() {
            return periodsId;
        }

        public String getPeriodsNum() {
            return periodsNum;
        }

        public int getRestSecond() {
            return restSecond;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public int getStatus() {
            return status;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public boolean isHasExpires() {
            return hasExpires;
        }

        public boolean isJoin() {
            return join;
        }
    }
}
