package com.lanbelia.stringmylibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where a tap leads: an app link ("yuanbaogou://..." or a web address) and whether it needs login. */
public class RedirectUriBean implements Serializable {
    /**
     * No default, so this is null when the answer has none.
     */
    @SerializedName("redirectUri")
    private String redirectUri;
    @SerializedName("loginStatus")
    private boolean loginStatus;

    public String getRedirectUri() {
        return redirectUri;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }
}
