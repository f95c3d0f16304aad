package com.example.mymqttlibrary.mqtt.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;

import common.AccountUtils;

/**
 * Describe：MQTT发过来的消息体
 */

public class MqttMessageBean extends BaseBean implements MultiItemEntity {

    private String type;
    private MqttChatRoomHistoryMsgVos body;
    private boolean isLeft = true;

    public MqttChatRoomHistoryMsgVos getBody() {
        if (body == null) return new MqttChatRoomHistoryMsgVos();
        return body;
    }

    @Override
    public int getItemType() {
        // 内容的位置，0 代表 左边， 1代表右边
        if (isLeft) {
            // Reads body through getBody(), so a null body reads as an empty message (a missing
            // fromMember reads as ""); a message from the current member returns 1 (right), any
            // other sender returns 0 (left).
            return AccountUtils.getUserId().equals(getBody().getFromMember().trim()) ? 1 : 0;
        } else {
            // Once isLeft is false the sender is not checked and the item is always placed on the
            // right.
            return 1;
        }
    }

    public String getType() {
        // A missing type is treated as "message", so callers never see null.
        return type == null ? "message" : type;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void setBody(MqttChatRoomHistoryMsgVos body) {
        this.body = body;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public void setType(String type) {
        this.type = type;
    }


}
