package com.garberel.dianshang.bean;

/**
 * A phone-bill card (row type 22 of the coupon lists): its face value, card password and whether
 * its row is expanded.
 */
public class RechargeCardBean extends CouponBean {
    private String name;
    private String imgUrl;
    /**
     * The face value is a string, not a number.
     */
    private String money;
    /**
     * The card password is held as plain text.
     */
    private String cardPwd;
    private String fictitiousCode;
    /**
     * Row state only. It changes through setMyIsOpen.
     */
    private boolean myIsOpen;

    public String getCardPwd() {
        return cardPwd;
    }

    public String getFictitiousCode() {
        return fictitiousCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public boolean isMyIsOpen() {
        return myIsOpen;
    }

    public void setMyIsOpen(boolean myIsOpen) {
        this.myIsOpen = myIsOpen;
    }
}
