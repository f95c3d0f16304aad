/*
 * Carries one conversation entry from an MQTT payload: its id, total and unread counters, last
 * message, chat name and icon, plus two flags. Each object getter swaps a null field for a default
 * ("" for text, "0" for counters, a fresh message bean), so callers can read fields without null
 * checks, while setters store values as given.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：消息体
 */

public class MqttMsgBean extends BaseBean {

    private String id;
    private String counter;
    private String noReadCounter;
    /**
     * While this is null, getMessage() returns a new bean on every call, so changes made to that
     * returned bean are not kept here; use setMessage to store one.
     */
    private MqttMsgBeanMessageBean message;
    private String chatName;
    private String chatIcon;
    private boolean hasNoReadAttention;

    private boolean isNotify;

    public String getChatIcon() {
        return chatIcon == null ? "" : chatIcon;
    }

    public String getChatName() {
        return chatName == null ? "" : chatName;
    }

    public String getCounter() {
        // Counters stay strings; a missing one reads as "0", so a caller parses the result instead
        // of checking for null.
        return counter == null ? "0" : counter;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public MqttMsgBeanMessageBean getMessage() {
        return message == null ? new MqttMsgBeanMessageBean() : message;
    }

    public String getNoReadCounter() {
        return noReadCounter == null ? "0" : noReadCounter;
    }

    public boolean isHasNoReadAttention() {
        return hasNoReadAttention;
    }

    // 返回存储值的取反
    public boolean isNotify() {
        return !isNotify;
    }

    public void setChatIcon(String chatIcon) {
        this.chatIcon = chatIcon;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setHasNoReadAttention(boolean hasNoReadAttention) {
        this.hasNoReadAttention = hasNoReadAttention;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(MqttMsgBeanMessageBean message) {
        this.message = message;
    }

    public void setNoReadCounter(String noReadCounter) {
        this.noReadCounter = noReadCounter;
    }

    /**
     * Stores the flag as passed; after setNotify(true), isNotify() returns false.
     */
    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing value shows as null here even though its getter
        // would give a default; the notify flag is not printed.
        return "MqttMsgBean{" +
                "id='" + id + '\'' +
                ", counter='" + counter + '\'' +
                ", noReadCounter='" + noReadCounter + '\'' +
                ", chatName='" + chatName + '\'' +
                ", chatIcon='" + chatIcon + '\'' +
                ", hasNoReadAttention=" + hasNoReadAttention +
                ", message=" + message +
                '}';
    }
}
