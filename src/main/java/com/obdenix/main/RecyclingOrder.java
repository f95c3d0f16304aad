package com.obdenix.main;

/**
 * Status of a recycle order: its number (as the server sends it), the name shown and the colour
 * of the name (1 the status colour, 2 dark grey, else red). A list tab's title names the status
 * whose number is asked (ALL: none).
 */
public enum RecyclingOrder {
    /**
     * ALL's number 0 stands for no status filter.
     */
    ALL(0, "全部", 2),
    /**
     * Colour 3 falls under "else", so the name shows red.
     */
    WAIT_USER_CONTRACT_SIGN(1, "待签约", 3),
    WAIT_USER_SEND(2, "待寄出", 1),
    WAIT_MERCHANT_RECEIPT(3, "待回收商收货", 1),
    WAIT_MERCHANT_CHECK(4, "待验证", 1),
    WAIT_USER_CONFIRM(5, "待确认", 3),
    CANCEL_WAIT_MERCHANT_SEND(6, "回收拒绝", 2),
    CANCEL_WAIT_USER_RECEIPT(7, "回收拒绝-待收货", 2),
    CANCEL(8, "已取消", 2),
    COMPLETE(9, "已回收", 2);

    private final int status;
    private final String name;
    private final int color;

    RecyclingOrder(int status, String name, int color) {
        this.status = status;
        this.name = name;
        this.color = color;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    /** The status of a tab title; ALL for an unknown one. */
    public static RecyclingOrder ofName(String name) {
        // The shown name must match exactly, so a renamed tab title falls back to ALL.
        for (RecyclingOrder o : values()) {
            if (o.name.equals(name)) {
                return o;
            }
        }
        return ALL;
    }

    /** The status of an order's status number; ALL for an unknown one. */
    public static RecyclingOrder ofStatus(String status) {
        // The number is compared as text: "5" matches WAIT_USER_CONFIRM, but "05" does not; null
        // gives ALL.
        for (RecyclingOrder o : values()) {
            if (String.valueOf(o.status).equals(status)) {
                return o;
            }
        }
        return ALL;
    }
}
