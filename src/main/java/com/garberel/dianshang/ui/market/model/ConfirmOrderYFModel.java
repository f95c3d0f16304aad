package com.garberel.dianshang.ui.market.model;

/** The freight of an order by express. */
public class ConfirmOrderYFModel {
    /**
     * There is no setter, so the value comes only from the parsed response.
     */
    private double freightAmount;

    public double getFreightAmount() {
        return freightAmount;
    }
}
