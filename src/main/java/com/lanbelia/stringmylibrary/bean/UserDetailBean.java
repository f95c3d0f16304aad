/*
 * Maps the profile JSON through Gson by each SerializedName and is Serializable. The picture, name
 * and invite code have getters only. The three account-status flags also have setters, so they can
 * be changed on an instance after it is read.
 */
package com.lanbelia.stringmylibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The user's profile. */
public class UserDetailBean implements Serializable {
    /**
     * Null when the answer lacks headUrl; the same holds for nickName and inviteCode.
     */
    @SerializedName("headUrl")
    private String headUrl;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("inviteCode")
    private String inviteCode;
    /**
     * Both review flags stay false when the key is absent, since unset booleans keep their
     * default.
     */
    @SerializedName("headReviewing")
    private boolean headReviewing;
    @SerializedName("nickReviewing")
    private boolean nickReviewing;
    /** Real-name information saved; a bank account and a third-party payee account bound. */
    @SerializedName("authenticationStatus")
    private boolean authenticationStatus;
    /**
     * Like otherAccountStatus below, false when absent.
     */
    @SerializedName("bankAccountStatus")
    private boolean bankAccountStatus;
    @SerializedName("otherAccountStatus")
    private boolean otherAccountStatus;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public boolean isAuthenticationStatus() {
        return authenticationStatus;
    }

    public boolean isBankAccountStatus() {
        return bankAccountStatus;
    }

    public boolean isHeadReviewing() {
        return headReviewing;
    }

    public boolean isNickReviewing() {
        return nickReviewing;
    }

    public boolean isOtherAccountStatus() {
        return otherAccountStatus;
    }

    /**
     * Changes only this instance; nothing in this class sends the new value anywhere.
     */
    public void setAuthenticationStatus(boolean authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setBankAccountStatus(boolean bankAccountStatus) {
        this.bankAccountStatus = bankAccountStatus;
    }

    public void setOtherAccountStatus(boolean otherAccountStatus) {
        this.otherAccountStatus = otherAccountStatus;
    }
}
