/*
 * Gson target for a buyer-side order view: goodsAmount and orderAmount as strings, the listed
 * goods as a nested ReuseGoodsBean, and the delivery address, read from the key userAddress, as a
 * library AddressBean. The outer string getters return an empty string for null, but getReuseGoods
 * and getAddressBean return null when their keys are absent. A chain such as
 * getReuseGoods().getGoodsName() therefore needs a null check on the first call. Inside
 * ReuseGoodsBean, every String getter falls back to an empty string, and every numeric field
 * defaults to 0 when missing.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;
import com.lanbelia.stringmylibrary.bean.AddressBean;

public class OrderBuyerBean {
    /**
     * Amounts here are Strings, whereas IBoughtItListBean reads goodsAmount and orderAmount as
     * double; code moving values between the two must convert them.
     */
    @SerializedName("goodsAmount")
    private String goodsAmount;
    @SerializedName("orderAmount")
    private String orderAmount;
    @SerializedName("reuseGoods")
    private ReuseGoodsBean reuseGoods;
    @SerializedName("userAddress")
    private AddressBean mAddressBean;

    public AddressBean getAddressBean() {
        return mAddressBean;
    }

    public String getGoodsAmount() {
        return null == goodsAmount ? "" : goodsAmount;
    }

    public String getOrderAmount() {
        return null == orderAmount ? "" : orderAmount;
    }

    public ReuseGoodsBean getReuseGoods() {
        return reuseGoods;
    }

    public void setAddressBean(AddressBean addressBean) {
        mAddressBean = addressBean;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setReuseGoods(ReuseGoodsBean reuseGoods) {
        this.reuseGoods = reuseGoods;
    }

    /**
     * Static nested class, so Gson can build it for the reuseGoods key without an enclosing
     * OrderBuyerBean.
     */
    public static class ReuseGoodsBean {
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("deliveryMethod")
        private String deliveryMethod;
        @SerializedName("goodsCover")
        private String goodsCover;
        @SerializedName("goodsName")
        private String goodsName;
        /**
         * A double here, while IBoughtItListBean declares the same key as Object. A missing value
         * leaves 0.0, which cannot be told apart from a real zero price.
         */
        @SerializedName("goodsOriginalPrice")
        private double goodsOriginalPrice;
        @SerializedName("goodsPurchasePrice")
        private double goodsPurchasePrice;
        @SerializedName("id")
        private String id;
        @SerializedName("modifyTime")
        private String modifyTime;
        /**
         * Postage is a double in this bean but a String in IBoughtItListBean, so formatting code
         * cannot be shared between them unchanged.
         */
        @SerializedName("postage")
        private double postage;
        /**
         * Kept as a String, unlike the double prices beside it, so any arithmetic on priceLossRate
         * requires parsing first. getPriceLossRate returns an empty string when the value is
         * absent, and Double.parseDouble rejects that with a NumberFormatException.
         */
        @SerializedName("priceLossRate")
        private String priceLossRate;
        @SerializedName("sellerAvatar")
        private String sellerAvatar;
        @SerializedName("sellerNickname")
        private String sellerNickname;
        @SerializedName("sellerType")
        private String sellerType;
        @SerializedName("sellerUserId")
        private String sellerUserId;
        /**
         * status, stock and subStatus are primitive ints, so an absent or JSON-null value leaves
         * 0.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("stock")
        private int stock;
        @SerializedName("subStatus")
        private int subStatus;

        /**
         * The null-to-empty fallback affects only reads; after parsing a missing key, the field
         * itself still holds null.
         */
        public String getCreateTime() {
            return null == createTime ? "" : createTime;
        }

        public String getDeliveryMethod() {
            return null == deliveryMethod ? "" : deliveryMethod;
        }

        public String getGoodsCover() {
            return null == goodsCover ? "" : goodsCover;
        }

        public String getGoodsName() {
            return null == goodsName ? "" : goodsName;
        }

        public double getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public double getGoodsPurchasePrice() {
            return goodsPurchasePrice;
        }

        public String getId() {
            return null == id ? "" : id;
        }

        public String getModifyTime() {
            return null == modifyTime ? "" : modifyTime;
        }

        public double getPostage() {
            return postage;
        }

        public String getPriceLossRate() {
            return null == priceLossRate ? "" : priceLossRate;
        }

        public String getSellerAvatar() {
            return null == sellerAvatar ? "" : sellerAvatar;
        }

        public String getSellerNickname() {
            return null == sellerNickname ? "" : sellerNickname;
        }

        public String getSellerType() {
            return null == sellerType ? "" : sellerType;
        }

        public String getSellerUserId() {
            return null == sellerUserId ? "" : sellerUserId;
        }

        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public int getSubStatus() {
            return subStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeliveryMethod(String deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public void setGoodsCover(String goodsCover) {
            this.goodsCover = goodsCover;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsOriginalPrice(double goodsOriginalPrice) {
            this.goodsOriginalPrice = goodsOriginalPrice;
        }

        public void setGoodsPurchasePrice(double goodsPurchasePrice) {
            this.goodsPurchasePrice = goodsPurchasePrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setPostage(double postage) {
            this.postage = postage;
        }

        public void setPriceLossRate(String priceLossRate) {
            this.priceLossRate = priceLossRate;
        }

        public void setSellerAvatar(String sellerAvatar) {
            this.sellerAvatar = sellerAvatar;
        }

        public void setSellerNickname(String sellerNickname) {
            this.sellerNickname = sellerNickname;
        }

        public void setSellerType(String sellerType) {
            this.sellerType = sellerType;
        }

        public void setSellerUserId(String sellerUserId) {
            this.sellerUserId = sellerUserId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setSubStatus(int subStatus) {
            this.subStatus = subStatus;
        }
    }
}
