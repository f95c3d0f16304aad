/*
 * On each emission it closes the keyboard, sets RetrieveYourPasswordActivity to email mode, and
 * then refreshes its views, so the refresh sees the new mode.
 */
package com.calbetia.loginaccount.ui;

import io.reactivex.functions.Consumer;

class RetrieveEmailModeConsumer implements Consumer<Object> {
    public final RetrieveYourPasswordActivity activity;

    public RetrieveEmailModeConsumer(RetrieveYourPasswordActivity var1) {
        this.activity = var1;
    }

    public void accept(Object o) throws Exception {
        this.activity.closeKeyboard();
        RetrieveYourPasswordActivity.setEmailMode(this.activity, true);
        RetrieveYourPasswordActivity.updateViews(this.activity);
    }
}
