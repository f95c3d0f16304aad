/*
 * A read-only row of trial goods data: seven fields, each returned as stored by its getter.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import com.example.baselibrary.base.BaseBean;

import java.math.BigDecimal;

/** A trial goods row: picture, name, tried share (percent) and count, trial price, stock status (0 full, 1 open). */
public class ListBean extends BaseBean {
    private String goodsId;
    private String smallImg;
    private String name;
    /**
     * Kept as an int percent, so a value of 45 means 45 percent, not 0.45.
     */
    private int progressRate;
    private int saleStock;
    /**
     * BigDecimal keeps the trial price exact; like the other object fields, it is null when
     * absent.
     */
    private BigDecimal salePrice;
    /**
     * Primitive ints default to 0, so a missing status reads as full under the 0/1 meaning given
     * above.
     */
    private int stockStatus;

    public String getGoodsId() {
        return goodsId;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getName() {
        return name;
    }

    public int getProgressRate() {
        return progressRate;
    }

    public int getSaleStock() {
        return saleStock;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public int getStockStatus() {
        return stockStatus;
    }
}
