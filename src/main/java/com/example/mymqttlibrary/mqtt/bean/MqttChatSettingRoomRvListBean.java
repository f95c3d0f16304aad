/*
 * Describes one room member: id, nickname, avatar and role. The three string getters give an empty
 * string in place of null.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：聊天室成员
 */
public class MqttChatSettingRoomRvListBean extends BaseBean {

    private String memberId;
    private String memberNickname;
    private String memberHeadImg;
    /**
     * memberRole is stored as given, with no range check, and reads 0 when it was never set.
     */
    private int memberRole;

    public String getMemberId() {
        return memberId == null ? "" : memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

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

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }
}
