/*
 * Carries one order's detail as Gson decodes it from JSON. Each field is filled by reflection
 * under its @SerializedName key, and the getters and setters only read and write those fields,
 * with no conversion. Unlike PostingListBean or OtherAccountBean, no getter here substitutes an
 * empty string for null. A text key missing from the JSON therefore reads back as null, and a
 * missing int key reads back as 0. The after-sale data arrives as a nested AfterSaleBean object
 * rather than as flat fields.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class OrderSellerDetailBean {

    /**
     * Decoded as a nested JSON object. It stays null when the key is absent or null, so callers of
     * getAfterSale need a null check before reading into it.
     */
    @SerializedName("afterSale")
    private AfterSaleBean afterSale;
    /**
     * This is a primitive int, so an absent key and an explicit 0 both read as 0 and cannot be
     * told apart from this bean.
     */
    @SerializedName("afterSaleStatus")
    private int afterSaleStatus;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("bizPayOrder")
    private String bizPayOrder;
    /**
     * Times such as this one, deliveryConfirmTime, finishTime and payTime are kept as the raw JSON
     * text; nothing here parses or formats them.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * The delivery address is split over province, city, region, street and detail fields. A
     * display string has to join them and skip whichever ones are null.
     */
    @SerializedName("deliveryAddressCity")
    private String deliveryAddressCity;
    @SerializedName("deliveryAddressDetail")
    private String deliveryAddressDetail;
    @SerializedName("deliveryAddressProvince")
    private String deliveryAddressProvince;
    @SerializedName("deliveryAddressRegion")
    private String deliveryAddressRegion;
    @SerializedName("deliveryAddressStreet")
    private String deliveryAddressStreet;
    @SerializedName("deliveryConfirmTime")
    private String deliveryConfirmTime;
    /**
     * The delivery phone number and user name are stored as received, with no format check.
     */
    @SerializedName("deliveryPhoneNumber")
    private String deliveryPhoneNumber;
    @SerializedName("deliveryUsername")
    private String deliveryUsername;
    /**
     * Money values here (fee, the goods prices, goodsAmount, orderAmount, payAmount, postage and
     * transferAmount) are Strings. Gson also reads a JSON number into a String field, so either
     * form arrives as text. Any sum or comparison must first allow for null and then parse the
     * text.
     */
    @SerializedName("fee")
    private String fee;
    @SerializedName("finishTime")
    private String finishTime;
    @SerializedName("goodsAmount")
    private String goodsAmount;
    @SerializedName("goodsCover")
    private String goodsCover;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsOriginalPrice")
    private String goodsOriginalPrice;
    @SerializedName("goodsPurchasePrice")
    private String goodsPurchasePrice;
    /**
     * The logistics company code, company name and logisticsNo are three independent strings;
     * nothing keeps them consistent with each other.
     */
    @SerializedName("logisticsCompanyCode")
    private String logisticsCompanyCode;
    @SerializedName("logisticsCompanyName")
    private String logisticsCompanyName;
    @SerializedName("logisticsNo")
    private String logisticsNo;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The item count is an int and reads as 0 when the key is missing.
     */
    @SerializedName("num")
    private int num;
    @SerializedName("orderAmount")
    private String orderAmount;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("payAmount")
    private String payAmount;
    @SerializedName("payTime")
    private String payTime;
    @SerializedName("postage")
    private String postage;
    /**
     * reuseGoodsId and reuseOrderId are String ids, passed through as received.
     */
    @SerializedName("reuseGoodsId")
    private String reuseGoodsId;
    @SerializedName("reuseOrderId")
    private String reuseOrderId;
    /**
     * As with afterSaleStatus, a missing key reads as 0, and this class attaches no meaning to any
     * status value.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("transferAmount")
    private String transferAmount;
    @SerializedName("userId")
    private String userId;

    /**
     * Returns the nested bean itself, not a copy, so changes made through it alter this order's
     * data.
     */
    public AfterSaleBean getAfterSale() {
        return afterSale;
    }

    /**
     * Replaces the nested after-sale data; passing null clears it.
     */
    public void setAfterSale(AfterSaleBean afterSale) {
        this.afterSale = afterSale;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBizPayOrder() {
        return bizPayOrder;
    }

    public void setBizPayOrder(String bizPayOrder) {
        this.bizPayOrder = bizPayOrder;
    }

    /**
     * Returns the stored text unchanged, which is null if the key was absent.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryAddressCity() {
        return deliveryAddressCity;
    }

    public void setDeliveryAddressCity(String deliveryAddressCity) {
        this.deliveryAddressCity = deliveryAddressCity;
    }

    public String getDeliveryAddressDetail() {
        return deliveryAddressDetail;
    }

    public void setDeliveryAddressDetail(String deliveryAddressDetail) {
        this.deliveryAddressDetail = deliveryAddressDetail;
    }

    public String getDeliveryAddressProvince() {
        return deliveryAddressProvince;
    }

    public void setDeliveryAddressProvince(String deliveryAddressProvince) {
        this.deliveryAddressProvince = deliveryAddressProvince;
    }

    public String getDeliveryAddressRegion() {
        return deliveryAddressRegion;
    }

    public void setDeliveryAddressRegion(String deliveryAddressRegion) {
        this.deliveryAddressRegion = deliveryAddressRegion;
    }

    public String getDeliveryAddressStreet() {
        return deliveryAddressStreet;
    }

    public void setDeliveryAddressStreet(String deliveryAddressStreet) {
        this.deliveryAddressStreet = deliveryAddressStreet;
    }

    public String getDeliveryConfirmTime() {
        return deliveryConfirmTime;
    }

    public void setDeliveryConfirmTime(String deliveryConfirmTime) {
        this.deliveryConfirmTime = deliveryConfirmTime;
    }

    public String getDeliveryPhoneNumber() {
        return deliveryPhoneNumber;
    }

    public void setDeliveryPhoneNumber(String deliveryPhoneNumber) {
        this.deliveryPhoneNumber = deliveryPhoneNumber;
    }

    public String getDeliveryUsername() {
        return deliveryUsername;
    }

    public void setDeliveryUsername(String deliveryUsername) {
        this.deliveryUsername = deliveryUsername;
    }

    /**
     * Returns the fee text as stored, or null if the key was absent.
     */
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(String goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public String getGoodsPurchasePrice() {
        return goodsPurchasePrice;
    }

    public void setGoodsPurchasePrice(String goodsPurchasePrice) {
        this.goodsPurchasePrice = goodsPurchasePrice;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    /**
     * Returns the logistics number text, or null when it is absent.
     */
    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns payAmount as text. Convert it before doing arithmetic, and expect null if the key
     * was absent.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getReuseGoodsId() {
        return reuseGoodsId;
    }

    public void setReuseGoodsId(String reuseGoodsId) {
        this.reuseGoodsId = reuseGoodsId;
    }

    public String getReuseOrderId() {
        return reuseOrderId;
    }

    public void setReuseOrderId(String reuseOrderId) {
        this.reuseOrderId = reuseOrderId;
    }

    /**
     * Returns the raw status code; 0 also stands for an absent key.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Sets userId without validation; null is accepted.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
