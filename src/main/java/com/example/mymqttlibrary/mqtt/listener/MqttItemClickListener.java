package com.example.mymqttlibrary.mqtt.listener;

import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;

/**
 * Taps on a chat message row: anywhere on the row, or on the content of a left (others') or right
 * (own) message.
 */
public interface MqttItemClickListener {
    /**
     * Fires for a tap anywhere on the row, not only on the message content.
     */
    void onItemClick(MqttMessageBean item, int position);

    void onLeftClick(MqttMessageBean item, int position);

    void onRightClick(MqttMessageBean item, int position);
}
