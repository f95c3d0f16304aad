/*
 * Holds one entry of a bought-items list as Gson fills it from JSON, each field bound to the key
 * named in its @SerializedName, so a Java field can be renamed without changing the wire format.
 * Amounts arrive in three shapes: goodsAmount, orderAmount and payAmount as double,
 * goodsPurchasePrice and postage as String, and goodsOriginalPrice as an untyped Object, so a
 * caller formatting prices must handle each shape. Only getDeliveryExpireTime guards against null;
 * every other String or object getter hands back the stored field as is.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class IBoughtItListBean {

    /**
     * Primitive int, so a missing or JSON-null afterSaleStatus leaves 0, and a caller cannot tell
     * that apart from a real 0.
     */
    @SerializedName("afterSaleStatus")
    private int afterSaleStatus;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Nested object deserialized as OrderSubmitBean; it stays null when the key is absent, so
     * results of getBizPayOrder need a null check before use.
     */
    @SerializedName("bizPayOrder")
    private OrderSubmitBean bizPayOrder;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("deliveryExpireTime")
    private String deliveryExpireTime;
    @SerializedName("goodsAmount")
    private double goodsAmount;
    @SerializedName("goodsCover")
    private String goodsCover;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a number becomes a
     * Double, a string a String, an object a map, and null stays null. For example, 99 arrives as
     * the Double 99.0.
     */
    @SerializedName("goodsOriginalPrice")
    private Object goodsOriginalPrice;
    @SerializedName("goodsPurchasePrice")
    private String goodsPurchasePrice;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("num")
    private int num;
    @SerializedName("orderAmount")
    private double orderAmount;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("payAmount")
    private double payAmount;
    @SerializedName("postage")
    private String postage;
    @SerializedName("reuseGoodsId")
    private String reuseGoodsId;
    @SerializedName("reuseOrderId")
    private String reuseOrderId;
    @SerializedName("status")
    private int status;
    @SerializedName("userId")
    private String userId;

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public OrderSubmitBean getBizPayOrder() {
        return bizPayOrder;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Turns a missing deliveryExpireTime into an empty string, so callers can test isEmpty() or
     * concatenate without a null check; the setter still stores null as given.
     */
    public String getDeliveryExpireTime() {
        return null == deliveryExpireTime ? "" : deliveryExpireTime;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Callers must check the runtime type with instanceof before casting, since it follows the
     * JSON token rather than a fixed class.
     */
    public Object getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public String getGoodsPurchasePrice() {
        return goodsPurchasePrice;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNum() {
        return num;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getPostage() {
        return postage;
    }

    public String getReuseGoodsId() {
        return reuseGoodsId;
    }

    public String getReuseOrderId() {
        return reuseOrderId;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBizPayOrder(OrderSubmitBean bizPayOrder) {
        this.bizPayOrder = bizPayOrder;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryExpireTime(String deliveryExpireTime) {
        this.deliveryExpireTime = deliveryExpireTime;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsOriginalPrice(Object goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public void setGoodsPurchasePrice(String goodsPurchasePrice) {
        this.goodsPurchasePrice = goodsPurchasePrice;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public void setReuseGoodsId(String reuseGoodsId) {
        this.reuseGoodsId = reuseGoodsId;
    }

    public void setReuseOrderId(String reuseOrderId) {
        this.reuseOrderId = reuseOrderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
