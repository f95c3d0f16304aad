/*
 * Holds a card property entry parsed by Gson: a display content and display type, plus a goods
 * name, goods type and coupon status kept in card-named fields. Every getter except getDisplayType
 * returns an empty string instead of null.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class CardPropertyBean {
    @SerializedName("displayContent")
    private String displayContent;
    @SerializedName("displayType")
    private String displayType;

    public String getDisplayContent() {
        if (displayContent==null){
            return "";
        }
        return displayContent;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    /**
     * These Java names differ from their JSON keys. cardName reads goodsName, cardType reads
     * goodsType and couponsNo reads couponsNoStatus, so search by the key when tracing server
     * data.
     */
    @SerializedName("goodsName")
    private String cardName;
    @SerializedName("goodsType")
    private String cardType;
    @SerializedName("couponsNoStatus")
    private String couponsNo;

    public String getCardName() {
        if (cardName==null){
            return "";
        }
        return cardName;
    }

    public String getCardType() {
        if (cardType==null){
            return "";
        }
        return cardType;
    }

    public String getCouponsNo() {
        if (couponsNo==null){
            return "";
        }
        return couponsNo;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCouponsNo(String couponsNo) {
        this.couponsNo = couponsNo;
    }
}
