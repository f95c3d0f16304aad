/*
 * Holds a user's identity card data as Gson reads it: the card number, the photo addresses for the
 * two sides, a phone number and a user name.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class UserIdCardBean {
    @SerializedName("identificationEmblemImageUrl")
    private String identificationEmblemImageUrl;//国徽面照片 url
    @SerializedName("identificationNumber")
    private String identificationNumber;//身份证编号
    @SerializedName("identificationPortraitImageUrl")
    private String identificationPortraitImageUrl;//人像面照片 url
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("username")
    private String username;

    /**
     * Only the two photo address getters turn null into an empty string, so code can check
     * isEmpty() to tell whether an address is present. The number, phone and name getters return
     * null when their values are missing.
     */
    public String getIdentificationEmblemImageUrl() {
        return identificationEmblemImageUrl == null ? "" : identificationEmblemImageUrl;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getIdentificationPortraitImageUrl() {
        return identificationPortraitImageUrl == null ? "" : identificationPortraitImageUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Setters store values unchanged. A null set here reads as an empty string from the photo
     * getters but as null from the others.
     */
    public void setIdentificationEmblemImageUrl(String identificationEmblemImageUrl) {
        this.identificationEmblemImageUrl = identificationEmblemImageUrl;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setIdentificationPortraitImageUrl(String identificationPortraitImageUrl) {
        this.identificationPortraitImageUrl = identificationPortraitImageUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
