/*
 * Plain data holder on BaseBean: every field has a getter and setter that pass the value through
 * unchanged, with no null defaults, validation or derived values, and toString lists all eight
 * fields in declaration order.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class SelfendBean extends BaseBean {

    private long id;
    private String title;
    private String imgUrl;
    private String dataType;
    private String dataVal;
    /**
     * Kept as an int rather than a boolean, and nothing here limits it to particular values.
     */
    private int onlyOnce;//是否仅一次
    private long oldtime;
    /**
     * Because the field is named isReturn, its accessors are isReturn() and setReturn(boolean)
     * rather than names built from the full field name.
     */
    private boolean isReturn;

    public String getDataType() {
        return dataType;
    }

    public String getDataVal() {
        return dataVal;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getOldtime() {
        return oldtime;
    }

    public int getOnlyOnce() {
        return onlyOnce;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDataVal(String dataVal) {
        this.dataVal = dataVal;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOldtime(long oldtime) {
        this.oldtime = oldtime;
    }

    public void setOnlyOnce(int onlyOnce) {
        this.onlyOnce = onlyOnce;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // String concatenation prints any unset reference field as null.
        return "SelfendBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", dataType='" + dataType + '\'' +
                ", dataVal='" + dataVal + '\'' +
                ", onlyOnce=" + onlyOnce +
                ", oldtime=" + oldtime +
                ", isReturn=" + isReturn +
                '}';
    }
}
