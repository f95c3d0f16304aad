package com.garberel.dianshang.ui.fragment.msg;

/** The kinds of notice in the message centre; the value is the type sent to MessageListActivity. */
public enum MsgEnum {
    system_information(1, "系统消息"),
    LOGISTICS(2, "物流通知"),
    Winning_information(3, "中奖消息"),
    Activity_information(4, "活动消息"),
    Platform_notification(5, "平台通知"),
    Customer_Service_Message(6, "客服消息");

    private final int value;
    private final String desc;

    MsgEnum(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /** The kind of a type value; an unknown value is a system message. */
    public static MsgEnum enumOfValue(int value) {
        for (MsgEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return system_information;
    }
}
