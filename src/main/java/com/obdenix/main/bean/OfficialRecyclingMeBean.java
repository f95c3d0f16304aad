/*
 * In-memory entry built from a title, an int res and optionally a code. Only the three-argument
 * constructor sets code, so getCode returns an empty string otherwise. num is the one field that
 * changes after construction, and it starts at 0.
 */
package com.obdenix.main.bean;

public class OfficialRecyclingMeBean {
    private int res;
    private String title, code;
    private int num;

    public OfficialRecyclingMeBean(String title, int res) {
        this.title = title;
        this.res = res;
    }

    public String getCode() {
        return null == code ? "" : code;
    }

    public int getNum() {
        return num;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public OfficialRecyclingMeBean(String title, int res, String code) {
        this.title = title;
        this.res = res;
        this.code = code;
    }
}
