package com.garberel.dianshang.ui.fragment.msg;

/**
 * The kinds of notice in the message centre; the value is the type sent to MessageListActivity
 * (below 3: the platform's notices, else the pushed ones).
 */
public enum MsgEnum {
    /**
     * Values must stay distinct, because enumOfValue returns the first constant with a matching
     * value.
     */
    Platform_notification(1, "平台通知"),
    Activity_information(2, "活动消息"),
    system_information(3, "系统消息"),
    LOGISTICS(4, "物流通知"),
    Winning_information(5, "中奖消息"),
    /**
     * Customer service messages (6) get no row in the message centre, which lists kinds 1 to 5.
     */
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
        // Any unmatched value, 0 or 7 for example, shows as a system message instead of failing.
        return system_information;
    }
}
