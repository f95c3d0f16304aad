/*
 * Pairs a message type with a command body. getBody can return null, unlike getType, so callers
 * check it before reading the body's fields.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：MQTT 指令消息（type = command）
 */
public class MqttChatCommandBean extends BaseBean {

    private String type;
    private MqttChatCommandBodyBean body;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MqttChatCommandBodyBean getBody() {
        return body;
    }

    public void setBody(MqttChatCommandBodyBean body) {
        this.body = body;
    }
}
