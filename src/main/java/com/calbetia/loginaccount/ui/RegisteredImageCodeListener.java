package com.calbetia.loginaccount.ui;

/**
 * The registration screen asking for the phone's image code (the parent of its observer).
 */
class RegisteredImageCodeListener {
    /**
     * Both fields are read by RegisteredImageCodeCallback through its observer's parent.
     */
    public final RegisteredActivity activity;
    public final String phone;

    public RegisteredImageCodeListener(RegisteredActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }
}
