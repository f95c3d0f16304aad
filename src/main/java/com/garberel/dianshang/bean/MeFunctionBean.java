/*
 * Describes one menu entry: its title, a number badge, an icon given as a resource id or an image
 * URL, left and right visibility flags, coupon counters and the destination opened on tap. The two
 * value constructors and setNumber derive isShow from whether number is non-empty. getPath
 * resolves the destination from menuTargetType and menuTargetVal, falling back to the local path
 * field. A no-argument constructor and a Gson name mapping let instances be filled from JSON as
 * well.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class MeFunctionBean extends BaseBean {

    private int ImageInt;
    private boolean visLeft;
    private boolean visRight;
    private int hasNoReadCoupon;
    private int expiringSoonCouponCount;
    private String title;
    private String number;
    private String menuImgUrl;
    private String path;
    private boolean isShow;
    /**
     * The JSON key isNeedLogin fills this field. It starts as true, so entries whose JSON lacks
     * that key, and entries from the three-argument constructor, keep it true.
     */
    @SerializedName("isNeedLogin")
    private boolean isLogIn = true;

    private String menuType;
    private String menuTail;
    private int menuTargetType;
    private String menuTargetVal;
    private int menuErea;

    /**
     * number must not be null, because its length decides isShow: "" gives false and "12" gives
     * true.
     */
    public MeFunctionBean(String title, String number, String path, boolean isLogIn) {
        this.title = title;
        this.number = number;
        this.path = path;
        this.isLogIn = isLogIn;
        setShow(number.length() > 0);
    }

    /**
     * Works like the four-argument form but leaves isLogIn at its default of true.
     */
    public MeFunctionBean(String title, String number, String path) {
        this.title = title;
        this.number = number;
        this.path = path;
        setShow(number.length() > 0);
    }
    public MeFunctionBean() {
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

    public void setImageInt(int res) {
        ImageInt = res;
    }

    public boolean isVisLeft() {
        return visLeft;
    }

    public void setVisLeft(boolean visLeft) {
        this.visLeft = visLeft;
    }

    public boolean isVisRight() {
        return visRight;
    }

    public void setVisRight(boolean visRight) {
        this.visRight = visRight;
    }

    public boolean isLogIn() {
        return isLogIn;
    }

    public void setLogIn(boolean logIn) {
        isLogIn = logIn;
    }

    public void setExpiringSoonCouponCount(int expiringSoonCouponCount) {
        this.expiringSoonCouponCount = expiringSoonCouponCount;
    }

    public void setHasNoReadCoupon(int hasNoReadCoupon) {
        this.hasNoReadCoupon = hasNoReadCoupon;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Calling this after a constructor or setNumber overrides the derived value until number is
     * set again.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Like the constructors, this throws a NullPointerException from length() when number is null.
     * It recomputes isShow on every call.
     */
    public void setNumber(String number) {
        this.number = number;
        setShow(number.length() > 0);
    }

    /**
     * The path field is read only when menuTargetVal is null. When menuTargetType is 1, five known
     * keys are turned into local route paths and any other key passes through as it is. For any
     * other type, menuTargetVal is returned as the route directly, or path when menuTargetVal is
     * null, and the result may be null.
     */
    public String getPath() {
        if (menuTargetType == 1) {
            if ("sc_addressList".equals(getMenuTargetVal())) {
                return "/apps/address";
            } else if ("sc_bankCardList".equals(getMenuTargetVal())) {
                return "/apps/bankcard";
            } else if ("mine_user_banlance".equals(getMenuTargetVal())) {
                return "/mall/accountBalance";
            } else if ("sc_coupons".equals(getMenuTargetVal())) {
                return "/apps/TabActivity?type=0";
            }else if ("sc_businessSetup".equals(getMenuTargetVal())) {
                return "/apps/SettingActivity2";
            }
            // An unmatched key, including null, comes back unchanged, so a type 1 entry never
            // falls back to path.
            return getMenuTargetVal();
        } else {
            return getMenuTargetVal() == null ? path : getMenuTargetVal();
        }
    }

    public String getMenuImgUrl() {
        return menuImgUrl == null ? "" : menuImgUrl;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * A missing tail is shown as a dash rather than null, whereas title and image URL fall back to
     * an empty string.
     */
    public String getMenuTail() {
        return menuTail == null ? "-" : menuTail;
    }

    public void setMenuTail(String menuTail) {
        this.menuTail = menuTail;
    }

    public int getMenuTargetType() {
        return menuTargetType;
    }

    public void setMenuTargetType(int menuTargetType) {
        this.menuTargetType = menuTargetType;
    }

    public String getMenuTargetVal() {
        return menuTargetVal;
    }

    public void setMenuTargetVal(String menuTargetVal) {
        this.menuTargetVal = menuTargetVal;
    }

    public void setMenuImgUrl(String menuImgUrl) {
        this.menuImgUrl = menuImgUrl;
    }

    public int getMenuErea() {
        return menuErea;
    }

    public void setMenuErea(int menuErea) {
        this.menuErea = menuErea;
    }

    @Override
    public String toString() {
        return "MeFunctionBean{" +
                "ImageInt=" + ImageInt +
                ", visLeft=" + visLeft +
                ", visRight=" + visRight +
                ", hasNoReadCoupon=" + hasNoReadCoupon +
                ", expiringSoonCouponCount=" + expiringSoonCouponCount +
                ", title='" + title + '\'' +
                ", number='" + number + '\'' +
                ", menuImgUrl='" + menuImgUrl + '\'' +
                ", path='" + path + '\'' +
                ", isShow=" + isShow +
                ", isLogIn=" + isLogIn +
                ", menuType='" + menuType + '\'' +
                ", menuTail='" + menuTail + '\'' +
                ", menuTargetType=" + menuTargetType +
                ", menuTargetVal='" + menuTargetVal + '\'' +
                ", menuErea=" + menuErea +
                '}';
    }
}
