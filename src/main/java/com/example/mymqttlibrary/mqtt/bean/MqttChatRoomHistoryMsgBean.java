/*
 * Wraps one page of messages. getVos gives a new empty list when vos is null and doesn't store it,
 * so anything added to that list is lost.
 */
package com.example.mymqttlibrary.mqtt.bean;

import java.util.ArrayList;
import java.util.List;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：聊天室历史消息一页
 */
public class MqttChatRoomHistoryMsgBean extends BaseBean {

    private List<MqttChatRoomHistoryMsgVos> vos;

    public List<MqttChatRoomHistoryMsgVos> getVos() {
        return vos == null ? new ArrayList<>() : vos;
    }

    public void setVos(List<MqttChatRoomHistoryMsgVos> vos) {
        this.vos = vos;
    }
}
