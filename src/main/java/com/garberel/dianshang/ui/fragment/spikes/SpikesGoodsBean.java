/*
 * Holds one goods entry of the spike list, with most fields mapped from JSON keys by Gson's
 * SerializedName. The remind status and the remind count change together through UpRemindStatus.
 * SpikesItemChildClickListener calls it before sending a remind request, and the failure and error
 * callbacks call it again to undo that change. SpikesFragmentAdapter reads type to choose which
 * provider draws the row.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import x5.SpikesTagBean;

//商品列表中的商品详情
public class SpikesGoodsBean implements Serializable {
    /**
     * getGroupId turns a null group id into an empty string, so callers of the getter never
     * receive null.
     */
    private String groupId;

    @SerializedName("endTime")
    private String endTime;
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsOriginalPrice")
    private double goodsOriginalPrice;
    @SerializedName("goodsSalePrice")
    private double goodsSalePrice;
    @SerializedName("goodsSmallImg")
    private String goodsSmallImg;
    @SerializedName("offer")
    private double offer;
    @SerializedName("purchaseLimitCount")
    private int purchaseLimitCount;
    @SerializedName("purchaseProgressPercent")
    private int purchaseProgressPercent;
    /**
     * remindCount and remindStatus move together only through UpRemindStatus. Their setters change
     * either one on its own.
     */
    @SerializedName("remindCount")
    private int remindCount;
    @SerializedName("remindStatus")
    private int remindStatus;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("status")
    private int status;
    /**
     * The raw tag list has an unknown element type and is returned as it is, so it can be null.
     * The typed tags are kept separately in mSpikesTagBeans.
     */
    @SerializedName("tags")
    private List<?> tags;

    /**
     * getSpikesTagBeans returns a new empty list when this field is null. That list is not stored,
     * so adding to it leaves the bean unchanged.
     */
    private List<SpikesTagBean> mSpikesTagBeans;

    /**
     * SpikesFragmentAdapter.getItemType reads this value, and it must match a registered item
     * provider.
     */
    private int type;

    /**
     * Status 0 becomes 1 and the count rises by one; any other status becomes 0 and the count
     * drops by one. For example, status 0 with count 5 becomes 1 and 6, and a second call gives
     * back 0 and 5, which is how a failed request is undone. The undo is exact only when the
     * status starts at 0 or 1.
     */
    public void  UpRemindStatus(){
       if(remindStatus==0){
           remindStatus=1;
           remindCount++;
       }else{
           remindStatus=0;
           remindCount--;
       }
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public double getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public String getGoodsSmallImg() {
        return goodsSmallImg;
    }

    public String getGroupId() {
        return groupId==null ? "" :groupId;
    }

    public double getOffer() {
        return offer;
    }

    public int getPurchaseLimitCount() {
        return purchaseLimitCount;
    }

    public int getPurchaseProgressPercent() {
        return purchaseProgressPercent;
    }

    public int getRemindCount() {
        return remindCount;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public List<SpikesTagBean> getSpikesTagBeans() {
        return mSpikesTagBeans == null ? new ArrayList<SpikesTagBean>() : mSpikesTagBeans;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public List<?> getTags() {
        return tags;
    }

    public int getType() {
        return type;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsOriginalPrice(double goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public void setGoodsSalePrice(double goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }

    public void setGoodsSmallImg(String goodsSmallImg) {
        this.goodsSmallImg = goodsSmallImg;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setOffer(double offer) {
        this.offer = offer;
    }

    public void setPurchaseLimitCount(int purchaseLimitCount) {
        this.purchaseLimitCount = purchaseLimitCount;
    }

    public void setPurchaseProgressPercent(int purchaseProgressPercent) {
        this.purchaseProgressPercent = purchaseProgressPercent;
    }

    public void setRemindCount(int remindCount) {
        this.remindCount = remindCount;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

    public void setSpikesTagBeans(List<SpikesTagBean> spikesTagBeans) {
        mSpikesTagBeans = spikesTagBeans;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(List<?> tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }
}
