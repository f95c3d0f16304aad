package com.calbetia.loginaccount.ui;

/**
 * The registration screen asking for an e-mail code (the parent of its observer).
 */
class RegisteredSmsCodeListener {
    /**
     * Read by RegisteredSmsCodeCallback as observer.parent.activity.
     */
    public final RegisteredActivity activity;

    public RegisteredSmsCodeListener(RegisteredActivity activity) {
        this.activity = activity;
    }
}
