package com.garberel.dianshang.bean;

/** One step of a shipment: what happened and when. */
public class TracesBean {
    private String acceptStation;
    /**
     * A string as sent. It is not parsed here.
     */
    private String acceptTime;

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }
}
