/*
 * Plain data bean of a popup with a getter and setter for each field; the three string getters
 * return "" where the field is null, so callers can put the text on a view without a null check.
 */
package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A server popup (/route/app/get/pop/v1): its kind, text, button and where the button leads
 * (redirectType 1 = an app page, otherwise an address).
 */
public class DialogBean3 extends BaseBean {
    private int type;
    private String content;
    private String btnTitle;
    private int isClose;
    private int redirectType;
    private String redirectLocation;
    /**
     * Its getter is isIsNeedLogin(), so JavaBean-style tools see the property as isNeedLogin.
     */
    private boolean isNeedLogin;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtnTitle() {
        return btnTitle == null ? "" : btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    /**
     * Returns 0 when the field was never set, as int fields default to 0; the same holds for type
     * and redirectType.
     */
    public int getIsClose() {
        return isClose;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectLocation() {
        return redirectLocation == null ? "" : redirectLocation;
    }

    public void setRedirectLocation(String redirectLocation) {
        this.redirectLocation = redirectLocation;
    }

    public boolean isIsNeedLogin() {
        return isNeedLogin;
    }

    public void setIsNeedLogin(boolean isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }
}
