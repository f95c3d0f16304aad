package com.garberel.dianshang.enums;

/**
 * Status of an order as the server numbers it: 0 unpaid, 1 paying, 2 to ship, 3 to receive,
 * 4 cancelled, 5 completed, 6 obtained (vouchers and cards).
 */
public enum OrderStatus {
    START0(0, "待付款"),
    START1(1, "支付中"),
    START2(2, "待发货"),
    START3(3, "待收货"),
    START4(4, "已取消"),
    START5(5, "已完成"),
    START6(6, "已获得");

    private final int value;
    private final String desc;

    OrderStatus(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /** The status of that number; START0 for a number the app does not know. */
    public static OrderStatus enumOfValue(int value) {
        for (OrderStatus s : values()) {
            if (s.value == value) {
                return s;
            }
        }
        return START0;
    }

    public String getDesc() {
        return desc;
    }
}
