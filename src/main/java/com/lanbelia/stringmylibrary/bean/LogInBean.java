/*
 * Carries the login answer, filled by Gson under the JSON names given in each SerializedName. It
 * has getters only, and being Serializable it can be put into an Intent or Bundle.
 */
package com.lanbelia.stringmylibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The login answer: the access token and who logged in. */
public class LogInBean implements Serializable {
    /**
     * Null when the answer has no such key, as is each field below.
     */
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userUniqueHash")
    private String userUniqueHash;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserUniqueHash() {
        return userUniqueHash;
    }

    public String getUserName() {
        return userName;
    }
}
