/*
 * Holds the add-bank-card form as plain getters and setters, with one field per input plus the
 * bank's name and code.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** The add-bank-card form: holder, phone, ID number, card number and the chosen bank. */
public class AddBankBean extends BaseBean {
    /**
     * Each field starts as an empty string, so its getter returns "" until a setter runs. A setter
     * given null stores it, and the getter then returns null.
     */
    private String realName = "";
    private String mobile = "";
    private String idCardNo = "";
    private String cardNumber = "";
    private String bankName = "";
    private String bankCode = "";

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
