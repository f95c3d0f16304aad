package com.calbetia.loginaccount.ui;

/**
 * The password-retrieval screen waiting for a request's answer (the parent of its observer).
 */
class RetrieveSmsCodeListener {
    /**
     * Holds only the screen, the single link from its observer back to it.
     */
    public final RetrieveYourPasswordActivity activity;

    public RetrieveSmsCodeListener(RetrieveYourPasswordActivity activity) {
        this.activity = activity;
    }
}
