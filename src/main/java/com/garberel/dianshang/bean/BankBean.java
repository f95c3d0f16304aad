/*
 * Holds a bank card's display data, state and payment limits, plus two client-side flags.
 * isAddBank turns the bean into an add-card row through getItemType, so one multi-type list can
 * mix real cards with an add entry. The selected flag marks the chosen card. Most getters return
 * fields as stored; only getBankCardLimitText swaps null for an empty string.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BankBean extends BaseBean implements MultiItemEntity {

    private String bankCode;
    private String bankIcon;
    private String bankIconGrey;
    private String bankIconBack;
    private String bankName;
    private String bankcardId;
    private String bankcardNo;
    private String tailBankcardNo;
    /**
     * state is a primitive, so an unset value reads as false, unlike stateMsg, which stays null.
     */
    private boolean state;
    private String stateMsg;
    /**
     * isMain and useStatus are ints that stay 0 unless set, and nothing in this class interprets
     * their codes.
     */
    private int isMain;
    private int useStatus;
    private String bankCardLimitText;
    /**
     * The limits are primitive doubles, so an unset limit reads as 0.0 and cannot be told apart
     * from a real zero limit.
     */
    private double singlePayLimit;
    private double dayPayLimit;
    private double monthPayLimit;
    private double remainingDayPayLimit;
    private double remainingMonthPayLimit;
    /**
     * 是否添加  添加 true 已添加为 false
     */
    private boolean isAddBank;

    /**
     * Setting one card's flag does not touch any other card, and nothing here limits the selection
     * to a single card.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private boolean selected;

    public BankBean() {
    }

    /**
     * Sets only the name. Every other field keeps its default, so isAddBank is false and
     * getItemType returns 0 unless setAddBank(true) follows.
     */
    public BankBean(String bankName) {
        this.bankName = bankName;
    }

    public boolean isAddBank() {
        return isAddBank;
    }

    public void setAddBank(boolean addBank) {
        isAddBank = addBank;
    }

    /**
     * Maps the add flag to a view type: true gives 1 and false gives 0. A card built or filled
     * without setting the flag is therefore type 0.
     */
    @Override
    public int getItemType() {
        if (isAddBank){//添加银行类型
            return 1;
        }else {//银行列表类型
            return 0;
        }
    }

    /**
     * The only getter here that never returns null, so text views can take its result directly.
     */
    public String getBankCardLimitText() {
        return bankCardLimitText==null?"":bankCardLimitText;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankIconGrey() {
        return bankIconGrey;
    }

    public String getBankIconBack() {
        return bankIconBack;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankcardId() {
        return bankcardId;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    /**
     * tailBankcardNo is its own field, separate from bankcardNo, and nothing here derives one from
     * the other.
     */
    public String getTailBankcardNo() {
        return tailBankcardNo;
    }

    public boolean isState() {
        return state;
    }

    public String getStateMsg() {
        return stateMsg;
    }

    public int getIsMain() {
        return isMain;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public double getSinglePayLimit() {
        return singlePayLimit;
    }

    public double getDayPayLimit() {
        return dayPayLimit;
    }

    public double getMonthPayLimit() {
        return monthPayLimit;
    }

    public double getRemainingDayPayLimit() {
        return remainingDayPayLimit;
    }

    public double getRemainingMonthPayLimit() {
        return remainingMonthPayLimit;
    }

    public void setBankCardLimitText(String bankCardLimitText) {
        this.bankCardLimitText = bankCardLimitText;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankIconGrey(String bankIconGrey) {
        this.bankIconGrey = bankIconGrey;
    }

    public void setBankIconBack(String bankIconBack) {
        this.bankIconBack = bankIconBack;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankcardId(String bankcardId) {
        this.bankcardId = bankcardId;
    }

    public void setBankcardNo(String bankcardNo) {
        this.bankcardNo = bankcardNo;
    }

    public void setTailBankcardNo(String tailBankcardNo) {
        this.tailBankcardNo = tailBankcardNo;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setStateMsg(String stateMsg) {
        this.stateMsg = stateMsg;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public void setSinglePayLimit(double singlePayLimit) {
        this.singlePayLimit = singlePayLimit;
    }

    public void setDayPayLimit(double dayPayLimit) {
        this.dayPayLimit = dayPayLimit;
    }

    public void setMonthPayLimit(double monthPayLimit) {
        this.monthPayLimit = monthPayLimit;
    }

    public void setRemainingDayPayLimit(double remainingDayPayLimit) {
        this.remainingDayPayLimit = remainingDayPayLimit;
    }

    public void setRemainingMonthPayLimit(double remainingMonthPayLimit) {
        this.remainingMonthPayLimit = remainingMonthPayLimit;
    }

    /**
     * Prints every data field and selected, but not isAddBank, so log lines do not show whether a
     * row is the add entry.
     */
    @Override
    public String toString() {
        return "BankBean{" +
                "bankCode='" + bankCode + '\'' +
                ", bankIcon='" + bankIcon + '\'' +
                ", bankIconGrey='" + bankIconGrey + '\'' +
                ", bankIconBack='" + bankIconBack + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankcardId='" + bankcardId + '\'' +
                ", bankcardNo='" + bankcardNo + '\'' +
                ", tailBankcardNo='" + tailBankcardNo + '\'' +
                ", state=" + state +
                ", stateMsg='" + stateMsg + '\'' +
                ", isMain=" + isMain +
                ", useStatus=" + useStatus +
                ", bankCardLimitText='" + bankCardLimitText + '\'' +
                ", singlePayLimit=" + singlePayLimit +
                ", dayPayLimit=" + dayPayLimit +
                ", monthPayLimit=" + monthPayLimit +
                ", remainingDayPayLimit=" + remainingDayPayLimit +
                ", remainingMonthPayLimit=" + remainingMonthPayLimit +
                ", selected=" + selected +
                '}';
    }
}
