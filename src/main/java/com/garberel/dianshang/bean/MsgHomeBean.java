package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** Unread counts of /route/app/message/home/v1, plus the group-chat unread count (mqttcount). */
public class MsgHomeBean extends BaseBean {
    private int total;
    private int acount;
    /**
     * This is not part of total. getMax adds it.
     */
    private int mqttcount;
    private int system;
    private int platform;
    private int activity;
    private int logistics;
    private int lottery;
    /**
     * Null when the reply has no notice of that kind. The same holds for platformNotifyVo.
     */
    private MsgVo systemVo;
    private MsgVo platformNotifyVo;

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
        // Adds mqttcount on top of total, so total must not already count chat messages or they
        // count twice. For example, total 3 and mqttcount 2 give 5.
        return total + mqttcount;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public int getLogistics() {
        return logistics;
    }

    public void setLogistics(int logistics) {
        this.logistics = logistics;
    }

    public int getLottery() {
        return lottery;
    }

    public void setLottery(int lottery) {
        this.lottery = lottery;
    }

    public MsgVo getSystemVo() {
        return systemVo;
    }

    public void setSystemVo(MsgVo systemVo) {
        this.systemVo = systemVo;
    }

    public MsgVo getPlatformNotifyVo() {
        return platformNotifyVo;
    }

    public void setPlatformNotifyVo(MsgVo platformNotifyVo) {
        this.platformNotifyVo = platformNotifyVo;
    }

    /** The latest notice of a kind: its title, content and time (ms). */
    public static class MsgVo {
        private String title;
        private String content;
        /**
         * A long, because millisecond times exceed the int range.
         */
        private long createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
