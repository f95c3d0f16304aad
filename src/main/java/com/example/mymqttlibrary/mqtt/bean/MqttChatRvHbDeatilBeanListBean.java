/*
 * Describes one claim on a red packet: the claimer's nickname and avatar, the time and the amount.
 * All four getters return an empty string in place of null.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：红包领取记录
 */
public class MqttChatRvHbDeatilBeanListBean extends BaseBean {

    private String memberNickname;
    private String memberHeadImg;
    private String addTime;
    /**
     * drawAmount is text, not a number, so it can be shown as given. Adding amounts needs a parse,
     * and that parse fails on the empty string that a null gives.
     */
    private String drawAmount;

    public String getMemberNickname() {
        return memberNickname == null ? "" : memberNickname;
    }

    public void setMemberNickname(String memberNickname) {
        this.memberNickname = memberNickname;
    }

    public String getMemberHeadImg() {
        return memberHeadImg == null ? "" : memberHeadImg;
    }

    public void setMemberHeadImg(String memberHeadImg) {
        this.memberHeadImg = memberHeadImg;
    }

    public String getAddTime() {
        return addTime == null ? "" : addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getDrawAmount() {
        return drawAmount == null ? "" : drawAmount;
    }

    public void setDrawAmount(String drawAmount) {
        this.drawAmount = drawAmount;
    }
}
