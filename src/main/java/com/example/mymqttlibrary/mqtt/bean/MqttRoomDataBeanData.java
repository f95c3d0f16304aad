/*
 * Wraps the response to entering a room. isOk tests code alone, so subCode and subMsg add detail
 * but never change that result.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：进入聊天室的返回：{code, msg, subCode, subMsg, data}。code 0 成功，100 不在群里（subMsg 为提示）
 */
public class MqttRoomDataBeanData extends BaseBean {

    private int code;
    private String msg;
    private int subCode;
    private String subMsg;
    private MqttRoomDataBean data;

    public boolean isOk() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public String getSubMsg() {
        return subMsg == null ? "" : subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public MqttRoomDataBean getData() {
        // A null data gives a new empty MqttRoomDataBean on each call and isn't stored, so a
        // failed response still yields empty strings and zero counts instead of null.
        return data == null ? new MqttRoomDataBean() : data;
    }

    public void setData(MqttRoomDataBean data) {
        this.data = data;
    }
}
