/*
 * Carries a type string and an AddressBean through plain getters and setters, on top of whatever
 * it inherits from BankBean.
 */
package com.garberel.dianshang.ui.fragment.goods;

import com.garberel.dianshang.bean.BankBean;
import com.lanbelia.stringmylibrary.bean.AddressBean;

public class SwitchAdressEventBus extends BankBean {
    private String type;
    private AddressBean addressBean;

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
