package com.garberel.dianshang.bean;

import java.io.Serializable;

/**
 * A range of purchase counts a voucher pack may be bought in (min to max, both included).
 */
public class CouponRangeCountVo implements Serializable {
    /**
     * Both bounds are included: min 1 and max 5 allow 1 to 5 packs.
     */
    private int rangeMinLimit;
    private int rangeMaxLimit;

    public int getRangeMaxLimit() {
        return rangeMaxLimit;
    }

    public int getRangeMinLimit() {
        return rangeMinLimit;
    }
}
