/*
 * Extends the bought-item list entry with detail data: an after-sale record, the delivery address
 * split into province, city, region, street and detail, receiver name and phone, confirmation,
 * finish and pay times, and logistics company and tracking number. Every String getter returns an
 * empty string instead of null; getAfterSale alone returns the parsed object as is, so it may be
 * null.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class IBoughtItDetailsBean extends IBoughtItListBean {

    /**
     * No null fallback exists for this object; check getAfterSale() for null before reading it,
     * since a response without the key leaves it unset.
     */
    @SerializedName("afterSale")
    private AfterSaleBean afterSale;
    /**
     * The address is stored in separate parts; because each getter maps null to "", joining them,
     * for example province "P" + city null + detail "D", gives "PD" rather than "PnullD".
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
    /**
     * Times are kept as the strings sent in the response and are not parsed; an absent time reads
     * as "".
     */
    @SerializedName("deliveryConfirmTime")
    private String deliveryConfirmTime;
    @SerializedName("deliveryPhoneNumber")
    private String deliveryPhoneNumber;
    @SerializedName("deliveryUsername")
    private String deliveryUsername;
    @SerializedName("finishTime")
    private String finishTime;
    /**
     * logisticsCompanyCode, logisticsCompanyName and logisticsNo each fall back to "" on their
     * own, so check the one you need rather than inferring it from another.
     */
    @SerializedName("logisticsCompanyCode")
    private String logisticsCompanyCode;
    @SerializedName("logisticsCompanyName")
    private String logisticsCompanyName;
    @SerializedName("logisticsNo")
    private String logisticsNo;
    @SerializedName("payTime")
    private String payTime;

    public AfterSaleBean getAfterSale() {
        return afterSale;
    }

    public String getDeliveryAddressCity() {
        return deliveryAddressCity == null ? "" : deliveryAddressCity;
    }

    public String getDeliveryAddressDetail() {
        return deliveryAddressDetail == null ? "" : deliveryAddressDetail;
    }

    public String getDeliveryAddressProvince() {
        return deliveryAddressProvince == null ? "" : deliveryAddressProvince;
    }

    public String getDeliveryAddressRegion() {
        return deliveryAddressRegion == null ? "" : deliveryAddressRegion;
    }

    public String getDeliveryAddressStreet() {
        return deliveryAddressStreet == null ? "" : deliveryAddressStreet;
    }

    public String getDeliveryConfirmTime() {
        return deliveryConfirmTime == null ? "" : deliveryConfirmTime;
    }

    public String getDeliveryPhoneNumber() {
        return deliveryPhoneNumber == null ? "" : deliveryPhoneNumber;
    }

    public String getDeliveryUsername() {
        return deliveryUsername == null ? "" : deliveryUsername;
    }

    public String getFinishTime() {
        return finishTime == null ? "" : finishTime;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode == null ? "" : logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName == null ? "" : logisticsCompanyName;
    }

    public String getLogisticsNo() {
        return logisticsNo == null ? "" : logisticsNo;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    /**
     * Accepts null; getAfterSale then returns null, unlike the String fields whose getters turn
     * null into "".
     */
    public void setAfterSale(AfterSaleBean afterSale) {
        this.afterSale = afterSale;
    }

    /**
     * Setting null here cannot be told apart from a missing key: getDeliveryAddressCity returns ""
     * in both cases, as do the other String getters.
     */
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

    public void setDeliveryConfirmTime(String deliveryConfirmTime) {
        this.deliveryConfirmTime = deliveryConfirmTime;
    }

    public void setDeliveryPhoneNumber(String deliveryPhoneNumber) {
        this.deliveryPhoneNumber = deliveryPhoneNumber;
    }

    public void setDeliveryUsername(String deliveryUsername) {
        this.deliveryUsername = deliveryUsername;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
