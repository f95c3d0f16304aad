/*
 * Describes a red packet and its claims: the sender, its description, the current user's own
 * claim, the counts, the status and a list of MqttChatRvHbDeatilBeanListBean entries. String
 * getters give an empty string in place of null, and getDrawList gives an empty list. The int and
 * boolean fields read 0 or false when unset.
 */
package com.example.mymqttlibrary.mqtt.bean;

import java.util.ArrayList;
import java.util.List;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：红包详情
 */
public class MqttChatRvHbDetailBean extends BaseBean {

    private String sendMemberNickname;
    private String sendMemberHeadImg;
    private String boundDesc;
    private boolean myIsDraw;
    private String myDrawAmount;
    /**
     * drawCount is a String while totalCount is an int. Showing a "claimed of total" figure such
     * as 3 of 10 needs drawCount parsed or totalCount turned into text.
     */
    private String drawCount;
    private int totalCount;
    private int status;
    private List<MqttChatRvHbDeatilBeanListBean> drawList;

    public String getSendMemberNickname() {
        return sendMemberNickname == null ? "" : sendMemberNickname;
    }

    public void setSendMemberNickname(String sendMemberNickname) {
        this.sendMemberNickname = sendMemberNickname;
    }

    public String getSendMemberHeadImg() {
        return sendMemberHeadImg == null ? "" : sendMemberHeadImg;
    }

    public void setSendMemberHeadImg(String sendMemberHeadImg) {
        this.sendMemberHeadImg = sendMemberHeadImg;
    }

    public String getBoundDesc() {
        return boundDesc == null ? "" : boundDesc;
    }

    public void setBoundDesc(String boundDesc) {
        this.boundDesc = boundDesc;
    }

    public boolean isMyIsDraw() {
        return myIsDraw;
    }

    public void setMyIsDraw(boolean myIsDraw) {
        this.myIsDraw = myIsDraw;
    }

    public String getMyDrawAmount() {
        return myDrawAmount == null ? "" : myDrawAmount;
    }

    public void setMyDrawAmount(String myDrawAmount) {
        this.myDrawAmount = myDrawAmount;
    }

    public String getDrawCount() {
        return drawCount == null ? "" : drawCount;
    }

    public void setDrawCount(String drawCount) {
        this.drawCount = drawCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A null drawList gives a new empty list on each call and isn't stored, so adding to that list
     * changes nothing in this bean.
     */
    public List<MqttChatRvHbDeatilBeanListBean> getDrawList() {
        return drawList == null ? new ArrayList<>() : drawList;
    }

    public void setDrawList(List<MqttChatRvHbDeatilBeanListBean> drawList) {
        this.drawList = drawList;
    }
}
