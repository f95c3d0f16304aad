/*
 * Holds the latest message shown for a chat entry. messageType and extraType are ints here, while
 * MqttChatRoomHistoryMsgVos keeps both as Strings.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：群聊列表里的最后一条消息。messageType 1 文本，2 图片，3 透传；extraType 1 红包，2 优惠券，3 分享订单
 */
public class MqttMsgBeanMessageBean extends BaseBean {

    private String messageId;
    /**
     * An unset messageType reads 0, which matches none of the codes listed above, so it falls
     * outside every listed case.
     */
    private int messageType;
    /**
     * extraType reads 0 when it was never set, which also lies outside the listed codes.
     */
    private int extraType;
    private String fromNickname;
    private String content;

    public String getMessageId() {
        return messageId == null ? "" : messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getExtraType() {
        return extraType;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public String getFromNickname() {
        return fromNickname == null ? "" : fromNickname;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
