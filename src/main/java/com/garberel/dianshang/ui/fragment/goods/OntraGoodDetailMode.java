package com.garberel.dianshang.ui.fragment.goods;

import com.example.baselibrary.base.BaseBean;

import java.math.BigDecimal;

/**
 * A trial goods of /temporary/evaluation/goods/detail/v1: the goods and its SKU, the trial and
 * original prices, the places taken (percent and count) and the stock status (1 open, 2 full).
 */
public class OntraGoodDetailMode extends BaseBean {
    private String evaluationGoodsId;
    private String goodsId;
    private String skuId;
    private String name;
    private String smallImg;
    /**
     * BigDecimal keeps the prices exact.
     */
    private BigDecimal salePrice;
    /**
     * This may be null. The detail fragment checks for that before formatting.
     */
    private BigDecimal originalPrice;
    /**
     * The percent of places taken, shown beside saleStock.
     */
    private int progressRate;
    private int saleStock;
    /**
     * 1 means open and 2 means full. The detail fragment treats every value other than 1 as full.
     */
    private int stockStatus;

    public String getEvaluationGoodsId() {
        return evaluationGoodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public int getProgressRate() {
        return progressRate;
    }

    public int getSaleStock() {
        return saleStock;
    }

    public int getStockStatus() {
        return stockStatus;
    }
}
