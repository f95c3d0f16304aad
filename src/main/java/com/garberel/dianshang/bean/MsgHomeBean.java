package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** Unread counts of /route/app/message/home/v1, plus the group-chat unread count (mqttcount). */
public class MsgHomeBean extends BaseBean {
    private int total;
    private int acount;
    private int mqttcount;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAcount() {
        return acount;
    }

    public void setAcount(int acount) {
        this.acount = acount;
    }

    public int getMqttcount() {
        return mqttcount;
    }

    public void setMqttcount(int mqttcount) {
        this.mqttcount = mqttcount;
    }

    /** What the message tab shows: the unread messages and the unread chat messages. */
    public int getMax() {
        return total + mqttcount;
    }
}
