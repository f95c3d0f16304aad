package com.calbetia.loginaccount.bean;

/**
 * The reply to a code request for a scene of the logged-in account: the prompt to show.
 */
public class AuthenticationCodeBean {
    private String prompt;

    /**
     * Null when the reply carries no prompt.
     */
    public String getPrompt() {
        return prompt;
    }
}
