/*
 * Carries one order as received in JSON: identifiers, goods details, quantities and amounts,
 * status codes, a payment deadline, lottery data, self-pickup details and cashier redirect
 * information. Each field has a plain getter and setter. Several string getters return an empty
 * string for null, and a Gson SerializedName maps one JSON key to a differently named field.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class OrderBean extends BaseBean {

    /** ID */
    private String id;
    /** 订单号 */
    private String orderNo;
    /** 商品ID */
    private String goodsId;
    /** 商品图标 */
    private String goodsImg;
    /** 名称 */
    private String goodsName;
    /** 商品详细信息 */
    private String goodsInfo;
    /** 商品数量 */
    private int goodsNum;
    /** 订单状态 */
    private int orderStatus;
    /** 实际支付 */
    private String actualAmount;
    /** 售后状态 */
    private int afterSaleStatus;
    /** 单价 */
    private double goodsPrice;
    /** 下单日期 */
    private String addTime;
    /** 支付倒计时 */
    private String payExpireDate;
    /** 支付倒计时时间戳 */
    private long payExpireDateSecond;
    /** 抽奖码 */
    private String lotteryNum;
    /** 中奖 */
    @SerializedName("htNum")
    private int goodsLotteryNum;
    /** 商品类型 */
    private int goodsType;
    /** 是否自提 */
    private int isSelfDelivery;
    /** 是否自提商品 */
    private int isSelfDeliveryGoods;
    /** 自提取货码 */
    private String selfDeliveryReceiverCode;
    /** 自提地址 */
    private String selfDeliveryAddress;
    /** 运费 */
    private int freightAmount;
    /** 收银台地址 */
    private String cashierAddress;
    /** 跳转类型 */
    private String cashierType;

    /**
     * Paid amounts stay strings as received, and null becomes empty. goodsPrice is a double and
     * freightAmount an int, so comparing or summing across them needs parsing first.
     */
    public String getActualAmount() {
        return actualAmount == null ? "" : actualAmount;
    }

    /**
     * actualPayAmount is declared just below and is a separate value from actualAmount. Both
     * getters return an empty string when the value is unset.
     */
    public String getActualPayAmount() {
        return actualPayAmount == null ? "":actualPayAmount;
    }

    /** 实付款金额 */
    private String actualPayAmount;

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    /**
     * addTime, cashierAddress, lotteryNum and payExpireDate have no null fallback and may return
     * null.
     */
    public String getAddTime() {
        return addTime;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public String getCashierAddress() {
        return cashierAddress;
    }

    /**
     * cashierType defaults to an empty string while cashierAddress may be null, so the address
     * needs its own null check before it is used.
     */
    public String getCashierType() {
        return cashierType == null ? "" : cashierType;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public String getGoodsInfo() {
        return goodsInfo == null ? "" : goodsInfo;
    }

    /**
     * Filled from the JSON key htNum, not goodsLotteryNum, through the Gson SerializedName on the
     * field.
     */
    public int getGoodsLotteryNum() {
        return goodsLotteryNum;
    }

    public String getGoodsName() {
        return goodsName == null ? "" :goodsName;
    }

    /**
     * goodsNum is a count and goodsPrice a unit price. No total is computed in this class, so 2
     * items at 9.5 give 19.0 only when a caller multiplies them.
     */
    public int getGoodsNum() {
        return goodsNum;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * Self-pickup flags are kept as int codes, not booleans.
     */
    public int getIsSelfDelivery() {
        return isSelfDelivery;
    }

    public int getIsSelfDeliveryGoods() {
        return isSelfDeliveryGoods;
    }

    public String getLotteryNum() {
        return lotteryNum;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    /**
     * orderStatus and afterSaleStatus are raw int codes; this class does no mapping from codes to
     * names.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * The deadline is held twice, as text in payExpireDate and as a number in payExpireDateSecond.
     * The setters update each one independently, so the two can disagree if only one is changed.
     */
    public String getPayExpireDate() {
        return payExpireDate;
    }

    public long getPayExpireDateSecond() {
        return payExpireDateSecond;
    }

    public String getSelfDeliveryAddress() {
        return selfDeliveryAddress == null ? "" : selfDeliveryAddress;
    }

    public String getSelfDeliveryReceiverCode() {
        return selfDeliveryReceiverCode == null ? "" :selfDeliveryReceiverCode;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setCashierAddress(String cashierAddress) {
        this.cashierAddress = cashierAddress;
    }

    public void setCashierType(String cashierType) {
        this.cashierType = cashierType;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsLotteryNum(int goodsLotteryNum) {
        this.goodsLotteryNum = goodsLotteryNum;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelfDelivery(int isSelfDelivery) {
        this.isSelfDelivery = isSelfDelivery;
    }

    public void setIsSelfDeliveryGoods(int isSelfDeliveryGoods) {
        this.isSelfDeliveryGoods = isSelfDeliveryGoods;
    }

    public void setLotteryNum(String lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayExpireDate(String payExpireDate) {
        this.payExpireDate = payExpireDate;
    }

    public void setPayExpireDateSecond(long payExpireDateSecond) {
        this.payExpireDateSecond = payExpireDateSecond;
    }

    public void setSelfDeliveryAddress(String selfDeliveryAddress) {
        this.selfDeliveryAddress = selfDeliveryAddress;
    }

    public void setSelfDeliveryReceiverCode(String selfDeliveryReceiverCode) {
        this.selfDeliveryReceiverCode = selfDeliveryReceiverCode;
    }

    @Override
    public String toString() {
        // goodsNum and goodsPrice are printed in quotes even though they are numeric. The
        // self-pickup, freight, cashier, goods type and actualPayAmount fields are left out of the
        // string.
        return "OrderBean{" +
                "id='" + id + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsInfo='" + goodsInfo + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                ", orderStatus=" + orderStatus +
                ", actualAmount='" + actualAmount + '\'' +
                ", afterSaleStatus=" + afterSaleStatus +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", addTime='" + addTime + '\'' +
                ", payExpireDate='" + payExpireDate + '\'' +
                ", payExpireDateSecond=" + payExpireDateSecond +
                ", lotteryNum='" + lotteryNum + '\'' +
                ", goodsLotteryNum=" + goodsLotteryNum +
                '}';
    }
}
