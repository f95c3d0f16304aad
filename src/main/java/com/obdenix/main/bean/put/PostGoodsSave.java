/*
 * Holds the data of one goods listing, with each field tied to a JSON key through Gson's
 * SerializedName. The address, price, description, stock, postage, delivery, id, checking, tag,
 * image and property fields are public, while seller, timing and status fields are private and
 * reached only through accessors. String getters return an empty string for null and list getters
 * an empty list, so no accessor returns null. Setters store the given value as is.
 */
package com.obdenix.main.bean.put;

import com.google.gson.annotations.SerializedName;
import com.obdenix.main.bean.PropertyValuesBean;
import com.lanbelia.stringmylibrary.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class PostGoodsSave {

    @SerializedName("addressCity")
    public String addressCity;
    /**
     * Coordinates are kept as strings, so no number parsing or rounding happens here; the address
     * getters only guard against null.
     */
    @SerializedName("addressLatitude")
    public String addressLatitude;
    @SerializedName("addressProvince")
    public String addressProvince;
    @SerializedName("addressLongitude")
    public String addressLongitude;
    @SerializedName("addressRegion")
    public String addressRegion;
    /**
     * Defaults to false when the key is missing, as Java booleans do.
     */
    @SerializedName("hasCameraPhoto")
    public boolean hasCameraPhoto;
    @SerializedName("sellerNickname")
    private String sellerNickname;
    /**
     * Prices are strings, not numbers, so any arithmetic on them, such as with priceLossRate, has
     * to parse them first.
     */
    @SerializedName("goodsOriginalPrice")
    public String goodsOriginalPrice;
    @SerializedName("goodsPurchasePrice")
    public String goodsPurchasePrice;
    @SerializedName("goodsDescription")
    public String goodsDescription;
    /**
     * Starts at 1 for a bean built with new; since the class has the implicit no-argument
     * constructor, Gson also keeps 1 when the JSON has no stock key, while an explicit 0 overrides
     * it.
     */
    @SerializedName("stock")
    public int stock = 1;
    /**
     * Unlike stock, postage has no initializer and reads 0 when not set.
     */
    @SerializedName("postage")
    public int postage;
    @SerializedName("deliveryMethod")
    public String deliveryMethod;
    @SerializedName("sellerUserId")
    private String sellerUserId;
    @SerializedName("sellerAvatar")
    private String sellerAvatar;
    /**
     * A double, so a missing key yields 0.0, not an empty value like the string fields.
     */
    @SerializedName("priceLossRate")
    private double priceLossRate;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("modifyTime")
    private String modifyTime;
    @SerializedName("id")
    public String id;
    /**
     * status and subStatus are plain ints with 0 as their unset value; the code here gives no
     * meaning to any particular number.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("sellerType")
    private String sellerType;
    @SerializedName("subStatus")
    private int subStatus;
    @SerializedName("checking")
    public boolean checking;
    /**
     * The four lists are null after parsing if their keys are absent; only the getters below
     * replace that null.
     */
    @SerializedName("images")
    public List<ImageBean> images;
    @SerializedName("properties")
    public List<PropertyValuesBean> properties;
    @SerializedName("mainImages")
    public List<ImageBean> mainImages;
    @SerializedName("introductionImages")
    public List<ImageBean> introductionImages;
    @SerializedName("tags")
    public List<String> tags;

    /**
     * Returns the public field when it is non-null; code that reads addressCity directly bypasses
     * this empty-string guard.
     */
    public String getAddressCity() {
        return addressCity == null ? "" : addressCity;
    }

    public String getAddressLatitude() {
        return addressLatitude == null ? "" : addressLatitude;
    }

    public String getAddressProvince() {
        return addressProvince == null ? "" : addressProvince;
    }

    public String getAddressLongitude() {
        return addressLongitude == null ? "" : addressLongitude;
    }

    public String getAddressRegion() {
        return addressRegion == null ? "" : addressRegion;
    }

    public boolean isHasCameraPhoto() {
        return hasCameraPhoto;
    }

    public String getSellerNickname() {
        return sellerNickname == null ? "" : sellerNickname;
    }

    public String getGoodsOriginalPrice() {
        return goodsOriginalPrice == null ? "" : goodsOriginalPrice;
    }

    public String getGoodsPurchasePrice() {
        return goodsPurchasePrice == null ? "" : goodsPurchasePrice;
    }

    public String getGoodsDescription() {
        return goodsDescription == null ? "" : goodsDescription;
    }

    public int getStock() {
        return stock;
    }

    public int getPostage() {
        return postage;
    }

    public String getDeliveryMethod() {
        return deliveryMethod == null ? "" : deliveryMethod;
    }

    public String getSellerUserId() {
        return sellerUserId == null ? "" : sellerUserId;
    }

    public String getSellerAvatar() {
        return sellerAvatar == null ? "" : sellerAvatar;
    }

    public double getPriceLossRate() {
        return priceLossRate;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getModifyTime() {
        return modifyTime == null ? "" : modifyTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getStatus() {
        return status;
    }

    public String getSellerType() {
        return sellerType == null ? "" : sellerType;
    }

    public int getSubStatus() {
        return subStatus;
    }

    /**
     * When images is null, each call returns a new empty ArrayList that is not stored, so items
     * added to it are lost; when the field is set, the stored list itself is returned and changes
     * to it show in the bean.
     */
    public List<ImageBean> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    public List<PropertyValuesBean> getProperties() {
        return properties == null ? new ArrayList<>() : properties;
    }

    public List<ImageBean> getMainImages() {
        return mainImages == null ? new ArrayList<>() : mainImages;
    }

    public List<ImageBean> getIntroductionImages() {
        return introductionImages == null ? new ArrayList<>() : introductionImages;
    }

    public List<String> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressLatitude(String addressLatitude) {
        this.addressLatitude = addressLatitude;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public void setAddressLongitude(String addressLongitude) {
        this.addressLongitude = addressLongitude;
    }

    public void setAddressRegion(String addressRegion) {
        this.addressRegion = addressRegion;
    }

    public void setHasCameraPhoto(boolean hasCameraPhoto) {
        this.hasCameraPhoto = hasCameraPhoto;
    }

    public void setSellerNickname(String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public void setGoodsOriginalPrice(String goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public void setGoodsPurchasePrice(String goodsPurchasePrice) {
        this.goodsPurchasePrice = goodsPurchasePrice;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    /**
     * No range check is made: zero or negative stock is accepted and replaces the default 1.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setPostage(int postage) {
        this.postage = postage;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public void setPriceLossRate(double priceLossRate) {
        this.priceLossRate = priceLossRate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list are
     * seen by this bean and by getMainImages.
     */
    public void setMainImages(List<ImageBean> mainImages) {
        this.mainImages = mainImages;
    }

    public void setIntroductionImages(List<ImageBean> introductionImages) {
        this.introductionImages = introductionImages;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }

    public void setProperties(List<PropertyValuesBean> properties) {
        this.properties = properties;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
