package com.garberel.dianshang.enums;

/** The state of an order (orderStatus) and the words the order screens show for it. */
public enum OrderStatus {
    /**
     * enumOfValue matches on value, not on ordinal. Here the two coincide: 0 to 6 in declaration
     * order.
     */
    START0(0, "待付款"),
    START1(1, "支付中"),
    START2(2, "待发货"),
    START3(3, "待收货"),
    START4(4, "交易关闭"),
    START5(5, "交易成功"),
    START6(6, "交易完成");

    private final int value;
    private final String desc;

    OrderStatus(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /** The state of the value; an unknown value counts as closed. */
    public static OrderStatus enumOfValue(int value) {
        for (OrderStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        // Falling back to START4 means an unknown state shows the words of a closed order.
        return START4;
    }

    public String getDesc() {
        return desc;
    }
}
