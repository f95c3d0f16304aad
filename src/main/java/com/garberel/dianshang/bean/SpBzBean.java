/*
 * Holds one menu entry, with Gson mapping the JSON keys menuTitle and isNeedLogin onto title and
 * isLogIn. An entry is built either by deserialization through the no-argument constructor or by
 * the title/number/path constructors, and isLogIn starts true unless the four-argument constructor
 * is passed false. setNumber and those constructors derive isShow from whether number is
 * non-empty. Gson writes fields directly, so for a deserialized entry isShow comes only from an
 * isShow key in the JSON or a later setShow call.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Menu entry; several getters substitute defaults for null, and the path is derived from
 * menuTargetType and menuType, with the stored path field as a fallback.
 */
public class SpBzBean extends BaseBean {

    private String menuImgUrl;
    private int    menuErea;
    private int    menuTargetType;
    private String menuTargetVal;
    private String menuType;

    @SerializedName("menuTitle")
    private String title;
    private String menuTail;
    private String number;
    private String path;
    private boolean visLeft;
    private boolean visRight;
    private int     ImageInt;
    private boolean isShow;

    /**
     * Gson fills this from the JSON key isNeedLogin; when that key is absent the field keeps the
     * true set by the no-argument constructor.
     */
    @SerializedName("isNeedLogin")
    private boolean isLogIn;

    private int expiringSoonCouponCount;

    private int hasNoReadCoupon;


    public SpBzBean() {
        this.isLogIn = true;
    }

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    public int getImageInt() {
        return ImageInt;
    }

    public int getMenuErea() {
        return menuErea;
    }

    public String getMenuImgUrl() {
        return menuImgUrl == null ? "" : menuImgUrl;
    }

    /**
     * A null tail becomes "-" rather than an empty string, unlike the title and image getters.
     */
    public String getMenuTail() {
        return menuTail == null ? "-" : menuTail;
    }

    public int getMenuTargetType() {
        return menuTargetType;
    }

    public String getMenuTargetVal() {
        return menuTargetVal;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Only target type 1 maps known menu types to fixed routes; any other type, or an unknown menu
     * type, falls back to menuTargetVal, which may be null. For other target types a null
     * menuTargetVal falls back to the stored path field.
     */
    public String getPath() {
        // Example: target type 1 with menu type "mine_address" returns "/apps/address"; with an
        // unrecognised menu type it returns menuTargetVal even when that is null, and never the
        // path field.
        if (menuTargetType == 1) {
            if ("mine_coupons_orders".equals(getMenuType())) {
                return "/apps/TabActivity?type=1";

            } else if ("mine_address".equals(getMenuType())) {//地址管理
                return "/apps/address";

            } else if ("mine_bankcard".equals(getMenuType())) {//银行卡
                return "/apps/bankcard";

            } else if ("mine_message".equals(getMenuType())) {//消息页面
                return "/apps/MessageListActivity";

            } else if ("mine_customer_service".equals(getMenuType())) {//在线客服
                // Returns the menu type key itself instead of a route starting with "/", so the
                // result here is "mine_customer_service".
                return getMenuType();

            } else if ("mine_set_up".equals(getMenuType())) {//设置页面
                return "/apps/settings";
            } else if ("mine_user_banlance".equals(getMenuType())) {//余额
                return "/mall/accountBalance";
            } else if ("mine_user_coupons".equals(getMenuType())) {//代金券
                return "/apps/TabActivity?type=0";
            } else if ("mine_invited_money_head".equals(getMenuType())) {//邀友有礼
                return "/mall/shareIndex";
            } else if ("mine_integral".equals(getMenuType())) {//积分商城
                // Like the customer-service case, the key "mine_integral" is returned as is.
                return getMenuType();
            }
            return getMenuTargetVal();
        }

        // Example: target type 2 with menuTargetVal null and path "/x" gives "/x"; with
        // menuTargetVal "/y" it gives "/y" whatever path holds.
        return menuTargetVal == null ? path : getMenuTargetVal();
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isLogIn() {
        return isLogIn;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isVisLeft() {
        return visLeft;
    }

    public boolean isVisRight() {
        return visRight;
    }

    public void setExpiringSoonCouponCount(int expiringSoonCouponCount) {
        this.expiringSoonCouponCount = expiringSoonCouponCount;
    }

    public void setHasNoReadCoupon(int hasNoReadCoupon) {
        this.hasNoReadCoupon = hasNoReadCoupon;
    }

    public void setImageInt(int imageInt) {
        ImageInt = imageInt;
    }

    public void setLogIn(boolean logIn) {
        isLogIn = logIn;
    }

    public void setMenuErea(int menuErea) {
        this.menuErea = menuErea;
    }

    public void setMenuImgUrl(String menuImgUrl) {
        this.menuImgUrl = menuImgUrl;
    }

    public void setMenuTail(String menuTail) {
        this.menuTail = menuTail;
    }

    public void setMenuTargetType(int menuTargetType) {
        this.menuTargetType = menuTargetType;
    }

    public void setMenuTargetVal(String menuTargetVal) {
        this.menuTargetVal = menuTargetVal;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setNumber(String number) {
        this.number = number;
        // A null number throws NullPointerException after the field is already assigned, leaving
        // isShow unchanged; "" sets isShow to false and "3" sets it to true.
        setShow(this.number.length() > 0);
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisLeft(boolean visLeft) {
        this.visLeft = visLeft;
    }

    public void setVisRight(boolean visRight) {
        this.visRight = visRight;
    }

    public SpBzBean(String title, String number, String path) {
        this.isLogIn = true;
        this.title = title;
        this.number = number;
        this.path = path;
        // A null number throws NullPointerException here; isShow is computed only after the field
        // has been assigned.
        setShow(this.number.length() > 0);
    }

    /**
     * Unlike the other constructors, this one takes the login flag from the caller instead of
     * forcing true.
     */
    public SpBzBean(String title, String number, String path, boolean isLogIn) {
        this.title = title;
        this.number = number;
        this.path = path;
        this.isLogIn = isLogIn;
        setShow(this.number.length() > 0);
    }
}
