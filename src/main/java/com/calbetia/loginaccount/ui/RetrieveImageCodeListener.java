package com.calbetia.loginaccount.ui;

/**
 * The password-retrieval screen waiting for a request's answer (the parent of its observer).
 */
class RetrieveImageCodeListener {
    /**
     * Holds only the screen; its observer chain reaches it through listener.activity.
     */
    public final RetrieveYourPasswordActivity activity;

    public RetrieveImageCodeListener(RetrieveYourPasswordActivity activity) {
        this.activity = activity;
    }
}
