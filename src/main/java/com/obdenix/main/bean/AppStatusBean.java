/*
 * Carries an app's status as parsed by Gson: channel and app codes, a list of tag strings, and an
 * optional nested upgrade record. The nested AppUpgradeBean tells whether an upgrade is flagged
 * and whether it is forced, gives a redirect string, and holds the version name and description to
 * show.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppStatusBean {

    @SerializedName("appChannelCode")
    private String appChannelCode;
    @SerializedName("appCode")
    private String appCode;
    /**
     * This field is null when appTags is absent, and the getter does not substitute an empty list.
     */
    @SerializedName("appTags")
    private List<String> appTags;
    /**
     * This field is null when the response has no appUpgrade object. Callers must check for that
     * before calling isStatus or isForce.
     */
    @SerializedName("appUpgrade")
    private AppUpgradeBean appUpgrade;

    public String getAppChannelCode() {
        return appChannelCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public List<String> getAppTags() {
        return appTags;
    }

    public AppUpgradeBean getAppUpgrade() {
        return appUpgrade;
    }

    public void setAppChannelCode(String appChannelCode) {
        this.appChannelCode = appChannelCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppTags(List<String> appTags) {
        this.appTags = appTags;
    }

    public void setAppUpgrade(AppUpgradeBean appUpgrade) {
        this.appUpgrade = appUpgrade;
    }

    public static class AppUpgradeBean {

        @SerializedName("appVersionDescription")
        private String appVersionDescription;
        @SerializedName("appVersionName")
        private String appVersionName;
        /**
         * force and status are primitive booleans, so a missing key reads as false rather than
         * null.
         */
        @SerializedName("force")
        private boolean force;
        /**
         * This is a plain String, unlike the RedirectUriBean base that AppModelBean uses. No URI
         * parsing or checking happens here.
         */
        @SerializedName("redirectUri")
        private String redirectUri;
        @SerializedName("status")
        private boolean status;

        public String getAppVersionDescription() {
            return appVersionDescription;
        }

        public String getAppVersionName() {
            return appVersionName;
        }

        public String getRedirectUri() {
            return redirectUri;
        }

        public boolean isForce() {
            return force;
        }

        public boolean isStatus() {
            return status;
        }

        public void setAppVersionDescription(String appVersionDescription) {
            this.appVersionDescription = appVersionDescription;
        }

        public void setAppVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
        }

        public void setForce(boolean force) {
            this.force = force;
        }

        public void setRedirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
