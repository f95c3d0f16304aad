/*
 * Describes one saved bank card entry as parsed by Gson. It holds the bank code, name, icon and
 * background colour, the account number, the holder's name, identification number and phone, a
 * default flag and a sort value. Only two members do more than store values.
 * getBankBackgroundColor falls back to a fixed hex colour when none was sent. isPost reports
 * whether the bank code, account number and phone number are all filled in.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;
import com.lanbelia.stringmylibrary.Utils;

import java.io.Serializable;

public class BankListBean implements Serializable {

    @SerializedName("bankAccountNumber")
    private String bankAccountNumber;
    @SerializedName("bankBackgroundColor")
    private String bankBackgroundColor;
    @SerializedName("bankCode")
    private String bankCode;
    /**
     * bankIcon is typed Object, so Gson stores whatever the JSON holds: a String, a Double, or a
     * map for an object. Callers must check its type before use.
     */
    @SerializedName("bankIcon")
    private Object bankIcon;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("id")
    private String id;
    @SerializedName("identificationNumber")
    private String identificationNumber;
    /**
     * A missing isDefault key reads as false. A missing sort key reads as 0.
     */
    @SerializedName("isDefault")
    private boolean isDefault;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("sort")
    private int sort;
    @SerializedName("username")
    private String username;

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankBackgroundColor() {
        // Only null falls back to #82E04F. An empty string is returned unchanged, so a caller
        // parsing it as a colour still receives it.
        if (bankBackgroundColor == null) return "#82E04F";
        return bankBackgroundColor;
    }

    public String getBankCode() {
        return bankCode;
    }

    public Object getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getId() {
        return id;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getSort() {
        return sort;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankBackgroundColor(String bankBackgroundColor) {
        this.bankBackgroundColor = bankBackgroundColor;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankIcon(Object bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isPost(){
        // This returns true only when bankCode, bankAccountNumber and phoneNumber all pass
        // Utils.isNotEmpty. bankName, username and identificationNumber are not checked.
        return Utils.isNotEmpty(bankCode) &&
                Utils.isNotEmpty(bankAccountNumber) &&
                Utils.isNotEmpty(phoneNumber);
    }
}
