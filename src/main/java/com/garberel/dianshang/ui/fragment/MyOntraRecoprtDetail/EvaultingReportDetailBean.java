/*
 * Carries one trial report's detail: its text, images, author, time and goods. Every field is
 * exposed only through a getter and nothing in the class assigns them; evaluationReportId has no
 * getter.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

/** A trial report in full: its photos, title, author, text, time and the goods it is on. */
public class EvaultingReportDetailBean extends BaseBean {
    private String evaluationReportId;
    private String title;
    private String content;
    /**
     * Null when no value was set, like every field here.
     */
    private List<String> images;
    private String createTime;
    private String nickname;
    private String avatar;
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    /**
     * Kept as a String, so it is shown as received, with no number formatting here.
     */
    private String salePrice;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getSalePrice() {
        return salePrice;
    }
}
