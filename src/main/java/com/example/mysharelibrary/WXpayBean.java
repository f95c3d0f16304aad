package com.example.mysharelibrary;

/** The result of a WeChat mini-program payment, posted to the cashier: its extra data ("0000" paid). */
public class WXpayBean {
    private String extraData;

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
