/*
 * Room entity for a wish-list entry, keyed by a non-null goodsId and holding purchase counts,
 * period data, participation totals and a selection flag. number and periodsValue start at 1, and
 * most string getters turn null into "". Two getters derive their values: getGoodsName prefixes
 * the period number, and getRestJoinNum falls back to a difference of totals. The int and boolean
 * overloads of setFixNum and setFixedNum write different fields, so the argument type decides
 * which one changes.
 */
package com.garberel.dianshang.bean;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.base.BaseBean;

import androidx.annotation.NonNull;

@Entity
public class WishListBean extends BaseBean {

    private int number = 1;//购买份数
    private String periodsId;//期数id
    private String periodsNum;//期数
    /**
     * Room needs a String primary key to be non-null, and setGoodsId carries the same annotation;
     * getGoodsId still returns "" if the field is null.
     */
    @PrimaryKey
    @NonNull
    private String goodsId;
    private String goodsName;
    private int cartStatus;
    private String goodsImg;
    private int lotteryType;
    private String expiresTime;//过期时间
    private int joinTotal;
    private int joinNum;
    /**
     * Stored as given; it is not computed from joinNum and joinTotal.
     */
    private double joinProgress;
    private int isMinNum;//是否达到最少购买数
    private int minNum;
    private int fixedNum;
    private boolean isFixedNum;
    private int fixNum;
    private boolean isFixNum;
    private long restSecond;
    private double goodsSalePrice;
    private boolean isSelected;
    private int restJoinNum;
    private int periodsValue = 1;

    public int getCartStatus() {
        return cartStatus;
    }

    public String getExpiresTime() {
        return expiresTime == null ? "" : expiresTime;
    }

    public int getFixNum() {
        return fixNum;
    }

    public int getFixedNum() {
        return fixedNum;
    }

    @NonNull
    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public String getGoodsName() {
        // Example: goodsName "Phone" with periodsNum "12" gives "(12期)Phone"; an empty or null
        // periodsNum leaves "Phone", and a null goodsName gives "" regardless of the period.
        return goodsName == null ? "" : TextUtils.isEmpty(getPeriodsNum()) ? goodsName :"(" + getPeriodsNum() + "期)" + goodsName;
    }

    public double getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public int getIsMinNum() {
        return isMinNum;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public double getJoinProgress() {
        return joinProgress;
    }

    public int getJoinTotal() {
        return joinTotal;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getNumber() {
        return number;
    }

    public String getPeriodsId() {
        return periodsId == null ? "" : periodsId;
    }

    public String getPeriodsNum() {
        return periodsNum == null ? "" : periodsNum;
    }

    public int getPeriodsValue() {
        return periodsValue;
    }

    public int getRestJoinNum() {
        // Zero triggers the computed value, so a stored 0 is returned only when joinTotal equals
        // joinNum; example: restJoinNum 0, joinTotal 100 and joinNum 37 give 63, while restJoinNum
        // 5 gives 5.
        if (restJoinNum == 0) {
            return getJoinTotal() - getJoinNum();
        } else {
            return restJoinNum;
        }
    }

    public long getRestSecond() {
        return restSecond;
    }

    public boolean isFixNum() {
        return isFixNum;
    }

    public boolean isFixedNum() {
        return isFixedNum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCartStatus(int cartStatus) {
        this.cartStatus = cartStatus;
    }

    public void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }

    public void setFixNum(int fixNum) {
        this.fixNum = fixNum;
    }

    /**
     * This boolean overload sets isFixNum, while setFixNum(int) sets fixNum; passing an int
     * literal selects the other field.
     */
    public void setFixNum(boolean fixNum) {
        isFixNum = fixNum;
    }

    public void setFixedNum(int fixedNum) {
        this.fixedNum = fixedNum;
    }

    /**
     * Same pairing as setFixNum: the boolean writes isFixedNum and the int writes fixedNum.
     */
    public void setFixedNum(boolean fixedNum) {
        isFixedNum = fixedNum;
    }

    public void setGoodsId(@NonNull String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSalePrice(double goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }

    public void setIsMinNum(int isMinNum) {
        this.isMinNum = isMinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setJoinProgress(double joinProgress) {
        this.joinProgress = joinProgress;
    }

    public void setJoinTotal(int joinTotal) {
        this.joinTotal = joinTotal;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPeriodsId(String periodsId) {
        this.periodsId = periodsId;
    }

    public void setPeriodsNum(String periodsNum) {
        this.periodsNum = periodsNum;
    }

    public void setPeriodsValue(int periodsValue) {
        this.periodsValue = periodsValue;
    }

    public void setRestJoinNum(int restJoinNum) {
        this.restJoinNum = restJoinNum;
    }

    public void setRestSecond(long restSecond) {
        this.restSecond = restSecond;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Only six fields are printed, and they are the raw values, so goodsName appears without
        // the period prefix and nulls print as null.
        return "WishListBean{" +
                "number=" + number +
                ", periodsId='" + periodsId + '\'' +
                ", periodsNum='" + periodsNum + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                '}';
    }
}
