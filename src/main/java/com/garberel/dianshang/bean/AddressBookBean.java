/*
 * Holds a contact's name and phone. The getters turn null into an empty string, but toString
 * prints the raw fields, so a missing value shows there as null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class AddressBookBean extends BaseBean {

    private String name;
    private String phone;

    public String getName() {
        return name==null?"":name;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "AddressBookBean{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
