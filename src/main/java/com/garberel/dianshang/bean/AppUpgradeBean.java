/*
 * Carries the upgrade offer. Its string getters turn a missing field into "", so callers can show
 * or compare them without null checks.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** The upgrade offer of /route/app/upgradeInfo/v1. */
public class AppUpgradeBean extends BaseBean {
    private String versionName;
    private String description;
    private String appUrl;
    /**
     * Defaults to false when the reply leaves it out.
     */
    private boolean force;

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getAppUrl() {
        return appUrl == null ? "" : appUrl;
    }

    public boolean isForce() {
        return force;
    }
}
