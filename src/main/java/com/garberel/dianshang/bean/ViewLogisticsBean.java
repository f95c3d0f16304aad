/*
 * Holds an order's shipment as read-only fields: the goods image, carrier name, tracking code,
 * state text and the trace steps.
 */
package com.garberel.dianshang.bean;

import java.util.ArrayList;
import java.util.List;

/** The shipment of an order: company, number, state and its steps, newest first. */
public class ViewLogisticsBean {
    private String goodsImg;
    private String shipperName;
    private String logisticCode;
    private String stateText;
    private List<TracesBean> traces;

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getStateText() {
        return stateText;
    }

    public List<TracesBean> getTraces() {
        // A missing trace list yields a new empty list on each call, so a screen can iterate it
        // without a null check.
        return traces == null ? new ArrayList<TracesBean>() : traces;
    }
}
