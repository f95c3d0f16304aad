/*
 * Holds one command's details. The int, long and boolean fields read 0 or false when never set,
 * and the two id getters turn null into an empty string.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：指令内容。commandType 1 全员禁言，2 成员禁言，3 成员进出群，4 撤回消息；status 为禁言开关
 */
public class MqttChatCommandBodyBean extends BaseBean {

    private int commandType;
    /**
     * chatId is a long here, while MqttChatRoomHistoryMsgVos keeps its chatId as a String, so
     * matching a command to a message needs a conversion first.
     */
    private long chatId;
    private String memberId;
    private String messageId;
    private boolean status;

    public int getCommandType() {
        return commandType;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public long getChatId() {
        return chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public String getMemberId() {
        return memberId == null ? "" : memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMessageId() {
        return messageId == null ? "" : messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
