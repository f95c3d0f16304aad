/*
 * Gson target for a delivery address split into province, city, region, street, detail, recipient
 * name and phone number. Every getter except getDeliveryUsername turns null into an empty string,
 * which lets callers join the parts directly. For example, with province "P", no city and detail
 * "D", getDeliveryAddressProvince() + getDeliveryAddressCity() + getDeliveryAddressDetail() gives
 * "PD" rather than "PnullD".
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class OrderAddressBean {


    /**
     * deliveryAddressCity : 市
     * deliveryAddressDetail : 填写的详细信息
     * deliveryAddressProvince : 省
     * deliveryAddressRegion : 区
     * deliveryAddressStreet : 街道(镇)
     * deliveryUsername : username
     */

    @SerializedName("deliveryAddressCity")
    private String deliveryAddressCity;
    @SerializedName("deliveryAddressDetail")
    private String deliveryAddressDetail;
    @SerializedName("deliveryAddressProvince")
    private String deliveryAddressProvince;
    @SerializedName("deliveryAddressRegion")
    private String deliveryAddressRegion;
    @SerializedName("deliveryAddressStreet")
    private String deliveryAddressStreet;
    @SerializedName("deliveryPhoneNumber")
    private String deliveryPhoneNumber;
    @SerializedName("deliveryUsername")
    private String deliveryUsername;

    /**
     * Each of these fallbacks works only on reads and leaves the field untouched, so the setters
     * and Gson can still store null.
     */
    public String getDeliveryAddressCity() {
        return null == deliveryAddressCity ? "" : deliveryAddressCity;
    }

    public String getDeliveryAddressDetail() {
        return null == deliveryAddressDetail ? "" : deliveryAddressDetail;
    }

    public String getDeliveryAddressProvince() {
        return null == deliveryAddressProvince ? "" : deliveryAddressProvince;
    }

    public String getDeliveryAddressRegion() {
        return null == deliveryAddressRegion ? "" : deliveryAddressRegion;
    }

    public String getDeliveryAddressStreet() {
        return null == deliveryAddressStreet ? "" : deliveryAddressStreet;
    }

    public String getDeliveryPhoneNumber() {
        return null == deliveryPhoneNumber ? "" : deliveryPhoneNumber;
    }

    /**
     * The one getter here without the empty-string fallback, so it can return null; callers that
     * concatenate it or call methods on it need their own null check.
     */
    public String getDeliveryUsername() {
        return deliveryUsername;
    }

    public void setDeliveryAddressCity(String deliveryAddressCity) {
        this.deliveryAddressCity = deliveryAddressCity;
    }

    public void setDeliveryAddressDetail(String deliveryAddressDetail) {
        this.deliveryAddressDetail = deliveryAddressDetail;
    }

    public void setDeliveryAddressProvince(String deliveryAddressProvince) {
        this.deliveryAddressProvince = deliveryAddressProvince;
    }

    public void setDeliveryAddressRegion(String deliveryAddressRegion) {
        this.deliveryAddressRegion = deliveryAddressRegion;
    }

    public void setDeliveryAddressStreet(String deliveryAddressStreet) {
        this.deliveryAddressStreet = deliveryAddressStreet;
    }

    public void setDeliveryPhoneNumber(String deliveryPhoneNumber) {
        this.deliveryPhoneNumber = deliveryPhoneNumber;
    }

    public void setDeliveryUsername(String deliveryUsername) {
        this.deliveryUsername = deliveryUsername;
    }

}
