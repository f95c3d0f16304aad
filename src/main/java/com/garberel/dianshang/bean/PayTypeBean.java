/*
 * Models one selectable pay row whose PayType sets both its meaning and, through getItemType, the
 * row layout a multi-type adapter picks. Both constructors set only the type, and the other fields
 * are filled through setters afterwards, with setSelect marking the chosen row. The int
 * constructor and setValue both turn a number into a PayType through PayType.enumOfValue.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garberel.dianshang.enums.PayType;

/**
 * A row of the cashier's pay list: its pay type (the row's view type), the scene id (payId),
 * name, access type, channel discount, how many cards it lists, and whether it is chosen.
 */
public class PayTypeBean implements MultiItemEntity {
    private PayType value;
    private String payId;
    private String name;
    private String payUrl;
    private String accessType;
    private String discountAmount;
    private String discountDescription;
    private int userBankAccountMaxCount;
    /**
     * False until setSelect is called; this class does not clear other rows, so keeping one row
     * chosen is up to the caller.
     */
    private boolean select;

    public PayTypeBean(int payType) {
        this(PayType.enumOfValue(payType));
    }

    public PayTypeBean(PayType value) {
        this.value = value;
    }

    public String getAccessType() {
        return accessType;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountDescription() {
        return discountDescription;
    }

    @Override
    public int getItemType() {
        // Reads the number inside the stored PayType, so a row built with a null type throws here
        // when the adapter asks for its layout.
        return value.getValue();
    }

    public String getName() {
        return name;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public int getUserBankAccountMaxCount() {
        return userBankAccountMaxCount;
    }

    public PayType getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountDescription(String discountDescription) {
        this.discountDescription = discountDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUserBankAccountMaxCount(int userBankAccountMaxCount) {
        this.userBankAccountMaxCount = userBankAccountMaxCount;
    }

    /** Sets the pay type by its number; returns it. */
    public PayType setValue(int payType) {
        // Replacing the type also changes getItemType, so an adapter that already laid out this
        // row has to rebind it to switch layouts.
        value = PayType.enumOfValue(payType);
        return value;
    }
}
