/*
 * Holds a room's name, member count, announcement, two send limits and a counter. The string
 * getters never return null, and the count and flags read 0 or false when unset.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：进入聊天室返回的聊天室信息
 */
public class MqttRoomDataBean extends BaseBean {

    private String chatName;
    private int memberCount;
    private String announce;
    /**
     * Both limit flags default to false when unset, so a response that leaves them out reads the
     * same as one with both set to false.
     */
    private boolean limitSend;
    private boolean limitMeSend;
    /**
     * counter is a String, the same as the counter of MqttChatRoomHistoryMsgVos, so the two can be
     * compared with equals without a conversion.
     */
    private String counter;

    public String getChatName() {
        return chatName == null ? "" : chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getAnnounce() {
        return announce == null ? "" : announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public boolean isLimitSend() {
        return limitSend;
    }

    public void setLimitSend(boolean limitSend) {
        this.limitSend = limitSend;
    }

    public boolean isLimitMeSend() {
        return limitMeSend;
    }

    public void setLimitMeSend(boolean limitMeSend) {
        this.limitMeSend = limitMeSend;
    }

    public String getCounter() {
        return counter == null ? "" : counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }
}
