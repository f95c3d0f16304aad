/*
 * Holds one bank account as sent by the server, with Gson filling each annotated field from the
 * JSON key of the same name. It also carries two flags that only the client sets. SwitchRvAdapter
 * reads getItemType to pick the row layout and isSelected to pick the checkbox drawable.
 * setAddBank turns a bean into the placeholder row that needs none of the account fields.
 */
package com.garberel.dianshang.ui.activity.switchbank.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BankBeanV3 extends BaseBean implements MultiItemEntity {
    /**
     * Boxed, so it stays null when the JSON has no bankStatus key.
     */
    @SerializedName("bankStatus")
    private Integer bankStatus;
    @SerializedName("bankAccountDescription")
    private String bankAccountDescription;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("tppCode")
    private String tppCode;
    @SerializedName("userBankAccountId")
    private String userBankAccountId;
    @SerializedName("bankAccountNo")
    private String bankAccountNo;
    @SerializedName("bankIcon")
    private String bankIcon;
    @SerializedName("version")
    private Integer version;

    /**
     * These two flags have no serialized name. They start false and change only through their
     * setters.
     */
    private boolean isAddBank;
    private boolean selected;

    public Integer getBankStatus() {
        return bankStatus;
    }

    public String getBankAccountDescription() {
        return bankAccountDescription;
    }

    public String getBankName() {
        return bankName;
    }

    public String getTppCode() {
        return tppCode;
    }

    public String getUserBankAccountId() {
        return userBankAccountId;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public Integer getVersion() {
        return version;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isAddBank() {
        return isAddBank;
    }

    public void setAddBank(boolean addBank) {
        isAddBank = addBank;
    }

    /**
     * Returns 1 when the bean is the add-card placeholder and 0 otherwise. SwitchRvAdapter
     * registers a layout for each of these two values.
     */
    @Override
    public int getItemType() {
        if (isAddBank) {
            return 1;
        }
        return 0;
    }


    public void setBankStatus(Integer bankStatus) {
        this.bankStatus = bankStatus;
    }

    public void setBankAccountDescription(String bankAccountDescription) {
        this.bankAccountDescription = bankAccountDescription;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setTppCode(String tppCode) {
        this.tppCode = tppCode;
    }

    public void setUserBankAccountId(String userBankAccountId) {
        this.userBankAccountId = userBankAccountId;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
