/*
 * Holds the fields of an after-sale record as a plain Gson-mapped bean: a reason, a remark and a
 * type, a delivery contact with an address split into parts, and logistics details. Each
 * @SerializedName key matches its Java field name. Renaming a field therefore keeps the JSON key,
 * but editing the annotation changes the wire format. Every getter returns the stored value as it
 * is, which is null when the key was absent. Every setter overwrites the value without any
 * validation.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class AfterSaleBean {

    @SerializedName("afterSaleReason")
    private String afterSaleReason;
    @SerializedName("afterSaleRemark")
    private String afterSaleRemark;
    /**
     * afterSaleType is kept as free text, and this class applies no enumeration or check to it.
     */
    @SerializedName("afterSaleType")
    private String afterSaleType;
    /**
     * The address comes in five optional parts: province, city, region, street and detail. Nothing
     * here joins them, so callers must build any full display address themselves.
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
     * The phone number is stored as a String, so leading zeros and symbols are kept exactly as
     * received.
     */
    @SerializedName("deliveryPhoneNumber")
    private String deliveryPhoneNumber;
    @SerializedName("deliveryUsername")
    private String deliveryUsername;
    /**
     * The logistics company code and name come from separate keys and are not kept in step by this
     * class. Setting one leaves the other unchanged.
     */
    @SerializedName("logisticsCompanyCode")
    private String logisticsCompanyCode;
    @SerializedName("logisticsCompanyName")
    private String logisticsCompanyName;
    /**
     * The tracking number is held as text, so it is not limited to digits or to a numeric range.
     */
    @SerializedName("logisticsNo")
    private String logisticsNo;

    public String getAfterSaleReason() {
        return afterSaleReason;
    }

    public String getAfterSaleRemark() {
        return afterSaleRemark;
    }

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public String getDeliveryAddressCity() {
        return deliveryAddressCity;
    }

    public String getDeliveryAddressDetail() {
        return deliveryAddressDetail;
    }

    public String getDeliveryAddressProvince() {
        return deliveryAddressProvince;
    }

    public String getDeliveryAddressRegion() {
        return deliveryAddressRegion;
    }

    public String getDeliveryAddressStreet() {
        return deliveryAddressStreet;
    }

    public String getDeliveryPhoneNumber() {
        return deliveryPhoneNumber;
    }

    public String getDeliveryUsername() {
        return deliveryUsername;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    /**
     * The setters accept null or empty strings as given. Any required-field rule must be enforced
     * by the caller.
     */
    public void setAfterSaleReason(String afterSaleReason) {
        this.afterSaleReason = afterSaleReason;
    }

    public void setAfterSaleRemark(String afterSaleRemark) {
        this.afterSaleRemark = afterSaleRemark;
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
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

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }
}
