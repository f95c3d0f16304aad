package com.example.mymqttlibrary.mqtt.listener;

import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;

/**
 * Member picker for an @ mention: closed without a choice, or a member picked.
 */
public interface RoomSelectListener {
    void onCancel();

    /**
     * Receives the member chosen for the mention.
     */
    void onSelected(MqttChatSettingRoomRvListBean member);
}
