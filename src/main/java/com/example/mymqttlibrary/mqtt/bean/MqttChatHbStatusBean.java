/*
 * Wraps a single status code. An unset status reads 0, which the comment below lists as claimable,
 * so an absent value can't be told apart from that state.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：红包状态：0 可领取，1 已领完，2 已领取或已过期
 */
public class MqttChatHbStatusBean extends BaseBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
