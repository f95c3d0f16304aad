/*
 * Holds one address with plain getters and setters. The contact and location text fields start as
 * empty strings, so joining the parts of a fresh object gives no "null" text. Only id and
 * groupCode start null.
 */
package com.lanbelia.stringmylibrary.bean;

import com.example.baselibrary.base.BaseBean;

/** A delivery or return address of the user (groupCode RECEIVE or RETURN), as the address endpoints send it. */
public class AddressBean extends BaseBean {
    /**
     * Starts null and has no setter here, unlike the text fields below.
     */
    private String id;
    private String username = "";
    private String phoneNumber = "";
    private String province = "";
    private String city = "";
    private String region = "";
    private String detailAddress = "";
    /**
     * False unless set, so an address never marked reads as not the default. Its accessors are
     * getIsDefault and setIsDefault.
     */
    private boolean isDefault;
    /**
     * Starts null, not empty; the class note gives its values as RECEIVE or RETURN.
     */
    private String groupCode;
    /**
     * Starts empty and has a getter but no setter.
     */
    private String tag = "";

    public String getCity() {
        return city;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getId() {
        return id;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getTag() {
        return tag;
    }

    public String getUsername() {
        return username;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
