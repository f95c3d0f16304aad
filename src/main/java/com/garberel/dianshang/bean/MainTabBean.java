/*
 * Holds one navigation tab's display and routing data: its label, route value, type, text colours
 * for normal and selected states, and icons given either as int resource ids or as Base64 strings.
 * Instances come from the nested Builder, which collects nine values and hands itself to the
 * private constructor, and the constructor copies them in through the public setters. The Builder
 * does not carry the message count, the default flag or the login flag, so these start as 0 and
 * false and must be set on the built bean.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

public class MainTabBean extends BaseBean {

    /** 消息数量 */
    private int cont;
    /** 默认卡片 */
    private boolean isDefault;
    /** 文本颜色 */
    private String fontCorlor;
    /** 默认图标 */
    private int icon;
    /** 未选中图标 */
    private int unIcon;
    /** 未选中图标 */
    private String iconBase64;
    /** 是否需要登录 */
    private boolean isNeedLogin;
    /** 选中图标 */
    private String selectIconBase64;
    /** 导航Name */
    private String menuName;
    /** 路由Path */
    private String menuVal;
    /** 导航类型 */
    private int menuType;
    /** 选中颜色 */
    private String selectFontCorlor;

    /**
     * Builder fields that were never set arrive here as null strings and 0 ints. Only iconBase64
     * gets a non-null fallback, and that happens in its getter, not here.
     */
    private MainTabBean(Builder builder) {
        setMenuVal(builder.menuVal);
        setMenuName(builder.menuName);
        setFontCorlor(builder.fontCorlor);
        setIconBase64(builder.iconBase64);
        setSelectIconBase64(builder.selectIconBase64);
        setMenuType(builder.menuType);
        setSelectFontCorlor(builder.selectFontCorlor);
        setIcon(builder.icon);
        setUnIcon(builder.unIcon);
    }

    public int getCont() {
        return cont;
    }

    public void setCont(int cont) {
        this.cont = cont;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public void setFontCorlor(String fontCorlor) {
        this.fontCorlor = fontCorlor;
    }

    public void setIconBase64(String iconUrl) {
        this.iconBase64 = iconUrl;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setUnIcon(int unIcon) {
        this.unIcon = unIcon;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuVal(String menuVal) {
        this.menuVal = menuVal;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setSelectFontCorlor(String selectFontCorlor) {
        this.selectFontCorlor = selectFontCorlor;
    }

    public String getSelectIconBase64() {
        return selectIconBase64;
    }

    public void setSelectIconBase64(String selectIconBase64) {
        this.selectIconBase64 = selectIconBase64;
    }

    public String getMenuVal() {
        return menuVal;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getFontCorlor() {
        return fontCorlor;
    }

    /**
     * Null becomes an empty string, so callers can test or decode the value without a null check.
     * selectIconBase64, the colour getters and the name getters have no such fallback and may
     * return null.
     */
    public String getIconBase64() {
        return iconBase64 == null ? "" : iconBase64;
    }

    public int getIcon() {
        return icon;
    }

    public int getUnIcon() {
        return unIcon;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getSelectFontCorlor() {
        return selectFontCorlor;
    }

    @Override
    public String toString() {
        // Prints only the nine Builder-backed fields; cont, isDefault and isNeedLogin are left
        // out.
        return "MainTabBean{" +
                ", menuVal='" + menuVal + '\'' +
                ", menuName='" + menuName + '\'' +
                ", fontCorlor='" + fontCorlor + '\'' +
                ", selectIconUrl='" + iconBase64 + '\'' +
                ", selectIconBase64='" + selectIconBase64 + '\'' +
                ", menuType=" + menuType +
                ", selectFontCorlor='" + selectFontCorlor + '\'' +
                ", icon=" + icon +
                ", unIcon=" + unIcon +
                '}';
    }

    /**
     * Collects tab values before a bean is built. Each setter ends in 2 and returns the same
     * Builder for chaining. For example, new
     * Builder().setMenuName2(name).setMenuVal2(route).build() leaves every other field at null or
     * 0.
     */
    public static final class Builder {
        private String menuVal;
        private String menuName;
        private String fontCorlor;
        private String iconBase64;
        private String selectIconBase64;
        private int menuType;
        private String selectFontCorlor;
        private int icon;
        private int unIcon;

        public Builder() {
        }

        public Builder setMenuVal2(String val) {
            menuVal = val;
            return this;
        }

        public Builder setMenuName2(String val) {
            menuName = val;
            return this;
        }

        public Builder setFontCorlor2(String val) {
            fontCorlor = val;
            return this;
        }

        public Builder setIconBase642(String val) {
            iconBase64 = val;
            return this;
        }

        public Builder setSelectIconBase642(String val) {
            selectIconBase64 = val;
            return this;
        }

        public Builder setMenuType2(int val) {
            menuType = val;
            return this;
        }

        public Builder setSelectFontCorlor2(String val) {
            selectFontCorlor = val;
            return this;
        }

        public Builder setIcon2(int val) {
            icon = val;
            return this;
        }

        public Builder setUnIcon2(int val) {
            unIcon = val;
            return this;
        }

        /**
         * Each call makes a new bean from the Builder's current values. One Builder can therefore
         * produce several tabs that share whatever was set on it before.
         */
        public MainTabBean build() {
            return new MainTabBean(this);
        }

    }
}
