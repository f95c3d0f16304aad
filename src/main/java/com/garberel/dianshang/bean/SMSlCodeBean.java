/*
 * Holds a prompt text and a registration flag, which Gson maps from the JSON keys prompt and
 * registerStatus.
 */
package com.garberel.dianshang.bean;

import com.google.gson.annotations.SerializedName;

public class SMSlCodeBean {
    @SerializedName("prompt")
    private String prompt;
    @SerializedName("registerStatus")
    private boolean registerStatus;

    public String getPrompt() {
        // Gives "" for a missing prompt, so it can be shown without a null check.
        return prompt == null ? "" : prompt;
    }

    public boolean isRegisterStatus() {
        return registerStatus;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setRegisterStatus(boolean registerStatus) {
        this.registerStatus = registerStatus;
    }
}
