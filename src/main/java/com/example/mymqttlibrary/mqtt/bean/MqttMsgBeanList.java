/*
 * Wraps a list of chat entries. getData gives a new empty list when data is null and doesn't store
 * it, so a response without data reads as no chats.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：用户的群聊列表（/route/chat/list/v1 的 data）
 */
public class MqttMsgBeanList extends BaseBean {

    private List<MqttMsgBean> data;

    public List<MqttMsgBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<MqttMsgBean> data) {
        this.data = data;
    }
}
