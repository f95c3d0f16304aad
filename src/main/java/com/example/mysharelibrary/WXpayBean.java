package com.example.mysharelibrary;

/** A WeChat mini-program's answer (its extMsg), posted on the event bus for the cashier. */
public class WXpayBean {
    /**
     * The extMsg text as received. Nothing here parses it.
     */
    private String extraData;

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
