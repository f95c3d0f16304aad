package com.garberel.dianshang.bean;

/**
 * The numbers of a quick draw (FastLotterBean's extra): joined share, places, draw time (ms),
 * status (0 waiting for its time, 1 drawing, 2 drawn, 3 failed), the sharer and the goods picture.
 */
public class ExtraBean {
    private double joinProgress;
    private int joinTotal;
    private int joinNum;
    /**
     * Milliseconds, so compare it with System.currentTimeMillis().
     */
    private long dataTime;
    /**
     * Holds 0-3 as in the class comment. It is also 0 when the field is absent, which reads as
     * waiting.
     */
    private int status;
    private String nickname;
    private String goodsImgUrl;

    public double getJoinProgress() {
        return joinProgress;
    }

    public int getJoinTotal() {
        return joinTotal;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public long getDataTime() {
        return dataTime;
    }

    public int getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }
}
