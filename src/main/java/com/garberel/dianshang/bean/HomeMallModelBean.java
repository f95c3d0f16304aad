package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A home page module; DatasBean is one of its entries (also what a banner or popup tap opens). */
public class HomeMallModelBean extends BaseBean {

    public static class DatasBean extends BaseBean {
        private String dataId;
        private String dataType;
        private String dataVal;
        private String title;
        private String imgUrl;
        private boolean needLogin;

        public String getDataId() {
            return dataId;
        }

        public String getDataType() {
            return dataType == null ? "" : dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public String getDataVal() {
            return dataVal == null ? "" : dataVal;
        }

        public void setDataVal(String dataVal) {
            this.dataVal = dataVal;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isNeedLogin() {
            return needLogin;
        }

        public void setNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
        }
    }
}
