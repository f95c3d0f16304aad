package com.garberel.dianshang.bean;

import java.io.Serializable;

/**
 * A password gift (口令): who shared it, the prize code's period and goods, and where its button
 * leads.
 */
public class KouLingBean implements Serializable {
    /**
     * The class is Serializable, so every field added must be serializable too, or writing it
     * throws NotSerializableException.
     */
    private String nickName;
    private String headImg;
    private String periodsNum;
    private String goodsName;
    private String goodsImg;
    private String location;

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPeriodsNum() {
        return periodsNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getLocation() {
        return location;
    }
}
