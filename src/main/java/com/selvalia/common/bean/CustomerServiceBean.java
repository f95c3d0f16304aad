/*
 * Gson model for a customer service entry: a phone number, a remark and an integer status, each
 * read from the JSON key of the same name.
 */
package com.selvalia.common.bean;

import com.google.gson.annotations.SerializedName;

public class CustomerServiceBean {
    @SerializedName("customerServicePhone")
    private String customerServicePhone;
    @SerializedName("remark")
    private String remark;
    @SerializedName("status")
    private int status;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
