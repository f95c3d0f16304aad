package com.calbetia.loginaccount.bean;

/**
 * The reply to a code request: the prompt to show and whether the phone or e-mail is registered.
 */
public class SMSlCodeBean {
    private String prompt;
    /**
     * False when the reply has no registerStatus.
     */
    private boolean registerStatus;

    public String getPrompt() {
        return prompt;
    }

    public boolean isRegisterStatus() {
        return registerStatus;
    }
}
