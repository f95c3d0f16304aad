/*
 * Describes one group message with its sender, content, attachment, status and send data. Every
 * String getter turns null into an empty string, so callers can compare or show values without
 * null checks. The int and boolean fields read 0 or false when never set. The one object field,
 * extraContent, is returned as stored and can be null. Setters store values as given, null
 * included.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：一条群聊消息（历史消息列表的 vos 项，也是 MQTT 消息的 body）
 */
public class MqttChatRoomHistoryMsgVos extends BaseBean {

    private String chatName;
    private String messageId;
    /**
     * counter is a String here and also in MqttRoomDataBean, so the two can be compared with
     * equals without a conversion.
     */
    private String counter;
    /**
     * chatId is a String here but a long in MqttChatCommandBodyBean, so matching a command against
     * this message needs one side converted.
     */
    private String chatId;
    private String fromMember;
    private String fromHeadImg;
    private String fromNickname;
    private int fromMemberRole;
    private String messageIcon;
    /**
     * messageType and extraType are Strings here, while MqttMsgBeanMessageBean holds both as ints,
     * so codes from the two beans must be converted before comparing.
     */
    private String messageType;
    private String content;
    private String extraType;
    private String expireTime;
    /**
     * extraContent can be null. Read it only after a null check, unlike the String fields around
     * it, whose getters never return null.
     */
    private MqttExtraContentBean extraContent;
    private String extraMessageId;
    /**
     * meIsDraw and hasAttention default to false when not set, so a missing value reads the same
     * as an explicit false.
     */
    private boolean meIsDraw;
    private String attentionMemberId;
    /**
     * status is a plain int that reads 0 when unset, and setStatus stores any value without a
     * range check.
     */
    private int status;
    private String sendTime;
    private String styleType;
    private String backGround;
    private boolean hasAttention;
    /**
     * totalCount and restCount are separate ints. Nothing here ties them together or keeps
     * restCount at or below totalCount.
     */
    private int totalCount;
    private int restCount;
    /**
     * memberRole sits next to fromMemberRole. Both are ints that read 0 when unset, and neither
     * setter checks the value.
     */
    private int memberRole;
    private String lotteryPrivilegeUserId;

    public String getChatName() {
        return chatName == null ? "" : chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getMessageId() {
        return messageId == null ? "" : messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getCounter() {
        return counter == null ? "" : counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public String getChatId() {
        return chatId == null ? "" : chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getFromMember() {
        return fromMember == null ? "" : fromMember;
    }

    public void setFromMember(String fromMember) {
        this.fromMember = fromMember;
    }

    public String getFromHeadImg() {
        return fromHeadImg == null ? "" : fromHeadImg;
    }

    public void setFromHeadImg(String fromHeadImg) {
        this.fromHeadImg = fromHeadImg;
    }

    public String getFromNickname() {
        return fromNickname == null ? "" : fromNickname;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public int getFromMemberRole() {
        return fromMemberRole;
    }

    public void setFromMemberRole(int fromMemberRole) {
        this.fromMemberRole = fromMemberRole;
    }

    public String getMessageIcon() {
        return messageIcon == null ? "" : messageIcon;
    }

    public void setMessageIcon(String messageIcon) {
        this.messageIcon = messageIcon;
    }

    public String getMessageType() {
        return messageType == null ? "" : messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtraType() {
        return extraType == null ? "" : extraType;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }

    public String getExpireTime() {
        return expireTime == null ? "" : expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public MqttExtraContentBean getExtraContent() {
        return extraContent;
    }

    public void setExtraContent(MqttExtraContentBean extraContent) {
        this.extraContent = extraContent;
    }

    public String getExtraMessageId() {
        return extraMessageId == null ? "" : extraMessageId;
    }

    public void setExtraMessageId(String extraMessageId) {
        this.extraMessageId = extraMessageId;
    }

    public boolean isMeIsDraw() {
        return meIsDraw;
    }

    public void setMeIsDraw(boolean meIsDraw) {
        this.meIsDraw = meIsDraw;
    }

    public String getAttentionMemberId() {
        return attentionMemberId == null ? "" : attentionMemberId;
    }

    public void setAttentionMemberId(String attentionMemberId) {
        this.attentionMemberId = attentionMemberId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSendTime() {
        return sendTime == null ? "" : sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getStyleType() {
        return styleType == null ? "" : styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public String getBackGround() {
        return backGround == null ? "" : backGround;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
    }

    public boolean isHasAttention() {
        return hasAttention;
    }

    public void setHasAttention(boolean hasAttention) {
        this.hasAttention = hasAttention;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getRestCount() {
        return restCount;
    }

    public void setRestCount(int restCount) {
        this.restCount = restCount;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public String getLotteryPrivilegeUserId() {
        return lotteryPrivilegeUserId == null ? "" : lotteryPrivilegeUserId;
    }

    public void setLotteryPrivilegeUserId(String lotteryPrivilegeUserId) {
        this.lotteryPrivilegeUserId = lotteryPrivilegeUserId;
    }
}
