/*
 * Holds a room's settings and its member list. The string getters and the list getter never return
 * null, and memberCount and notify read 0 and false when unset.
 */
package com.example.mymqttlibrary.mqtt.bean;

import java.util.ArrayList;
import java.util.List;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：聊天室设置
 */
public class MqttChatRoomSettingBean extends BaseBean {

    private String chatroomName;
    private String announce;
    private int memberCount;
    private boolean notify;
    /**
     * memberListVos uses the same element type as the member page in MqttChatSettingRoomRvBean, so
     * members from either bean carry the same fields.
     */
    private List<MqttChatSettingRoomRvListBean> memberListVos;

    public String getChatroomName() {
        return chatroomName == null ? "" : chatroomName;
    }

    public void setChatroomName(String chatroomName) {
        this.chatroomName = chatroomName;
    }

    public String getAnnounce() {
        return announce == null ? "" : announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    /**
     * A null list gives a new empty ArrayList on each call and isn't stored, so items added to the
     * returned list are kept only when the field was already set.
     */
    public List<MqttChatSettingRoomRvListBean> getMemberListVos() {
        return memberListVos == null ? new ArrayList<>() : memberListVos;
    }

    public void setMemberListVos(List<MqttChatSettingRoomRvListBean> memberListVos) {
        this.memberListVos = memberListVos;
    }
}
