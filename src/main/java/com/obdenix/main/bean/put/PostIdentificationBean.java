/*
 * Collects the five values of an identity check under Gson JSON keys: a name, a phone number, an
 * identity number and two image URLs. Getters return an empty string for null, and isNext reports
 * whether all five values pass Utils.isNotEmpty.
 */
package com.obdenix.main.bean.put;

import com.google.gson.annotations.SerializedName;
import com.lanbelia.stringmylibrary.Utils;

public class PostIdentificationBean {
    @SerializedName("username")
    private String username;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("identificationNumber")
    private String identificationNumber;
    @SerializedName("identificationPortraitImageUrl")
    private String identificationPortraitImageUrl;
    @SerializedName("identificationEmblemImageUrl")
    private String identificationEmblemImageUrl;

    public String getUsername() {
        return username == null ? "" : username;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public String getIdentificationNumber() {
        return identificationNumber == null ? "" : identificationNumber;
    }

    public String getIdentificationPortraitImageUrl() {
        return identificationPortraitImageUrl == null ? "" : identificationPortraitImageUrl;
    }

    public String getIdentificationEmblemImageUrl() {
        return identificationEmblemImageUrl == null ? "" : identificationEmblemImageUrl;
    }

    /**
     * Checks the raw fields, not the getters, in the order name, phone, identity number, portrait
     * URL, emblem URL, and stops at the first that fails Utils.isNotEmpty; the result is true only
     * when all five pass.
     */
    public boolean isNext() {
        return Utils.isNotEmpty(username) &&
                Utils.isNotEmpty(phoneNumber) &&
                Utils.isNotEmpty(identificationNumber) &&
                Utils.isNotEmpty(identificationPortraitImageUrl) &&
                Utils.isNotEmpty(identificationEmblemImageUrl);
    }

    /**
     * Setters store values unchecked; completeness is judged only later by isNext.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setIdentificationPortraitImageUrl(String identificationPortraitImageUrl) {
        this.identificationPortraitImageUrl = identificationPortraitImageUrl;
    }

    public void setIdentificationEmblemImageUrl(String identificationEmblemImageUrl) {
        this.identificationEmblemImageUrl = identificationEmblemImageUrl;
    }
}
