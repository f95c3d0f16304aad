/*
 * Holds one third-party account entry as Gson reads it: account number, type, numeric id, transfer
 * QR image address and user name. Every getter returns the raw value, so any string may be null
 * when its key is absent, and id reads 0.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class TripartiteAccountBean {
    @SerializedName("accountNumber")
    private String accountNumber;//账号
    @SerializedName("accountType")
    private String accountType;//类别
    @SerializedName("id")
    private int id;
    @SerializedName("transferQrCodeImage")
    private String transferQrCodeImage;//图片地址
    /**
     * The annotation still applies to the field on the next line, even though the existing comment
     * sits beside it.
     */
    @SerializedName("username")//用户名
    private String username;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public int getId() {
        return id;
    }

    public String getTransferQrCodeImage() {
        return transferQrCodeImage;
    }

    public String getUsername() {
        return username;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTransferQrCodeImage(String transferQrCodeImage) {
        this.transferQrCodeImage = transferQrCodeImage;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
