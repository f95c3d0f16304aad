/*
 * Carries the response to a payment submit: a redirect type string plus a nested
 * PayRedirectArgsBean with the arguments for that redirect, both filled by Gson from the matching
 * JSON keys.
 */
package com.lanbelia.shouyintai;

import com.google.gson.annotations.SerializedName;

public class PaySubmitBean {

    @SerializedName("payRedirectArgs")
    private PayRedirectArgsBean payRedirectArgs;
    @SerializedName("payRedirectType")
    private String payRedirectType;

    public PayRedirectArgsBean getPayRedirectArgs() {
        return payRedirectArgs;
    }

    public String getPayRedirectType() {
        return payRedirectType;
    }

    public void setPayRedirectArgs(PayRedirectArgsBean payRedirectArgs) {
        this.payRedirectArgs = payRedirectArgs;
    }

    public void setPayRedirectType(String payRedirectType) {
        this.payRedirectType = payRedirectType;
    }

    /**
     * Holds the redirect arguments; fields missing from the JSON stay null, or 0 for the int
     * field, so which getters return data depends on the response.
     */
    public static class PayRedirectArgsBean {

        @SerializedName("appId")
        private String appId;
        @SerializedName("path")
        private String path;
        /**
         * The JSON key type is read into miniprogramType, so the field can be renamed but the
         * annotation value must stay type.
         */
        @SerializedName("type")
        private int miniprogramType;
        @SerializedName("userName")
        private String userName;
        @SerializedName("payRedirectMethod")
        private String payRedirectMethod;

        @SerializedName("tn")
        private String tn;
        @SerializedName("url")
        private String url;

        public String getAppId() {
            return appId;
        }

        public int getMiniprogramType() {
            return miniprogramType;
        }

        public String getPath() {
            return path;
        }

        public String getPayRedirectMethod() {
            return payRedirectMethod;
        }

        public String getTn() {
            // Unlike the other getters, this returns an empty string when tn is null, so callers
            // can call string methods on it without a null check.
            return tn==null?"":tn;
        }

        public String getUrl() {
            return url;
        }

        public String getUserName() {
            return userName;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setMiniprogramType(int miniprogramType) {
            this.miniprogramType = miniprogramType;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPayRedirectMethod(String payRedirectMethod) {
            this.payRedirectMethod = payRedirectMethod;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
