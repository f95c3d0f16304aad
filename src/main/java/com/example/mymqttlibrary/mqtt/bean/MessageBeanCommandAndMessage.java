/*
 * Carries only the outer type of a message. getType gives an empty string when none was set, so
 * comparing it with equals needs no null test.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：MQTT 消息外层，只读 type：command 指令，message 聊天消息
 */
public class MessageBeanCommandAndMessage extends BaseBean {

    private String type;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
