/*
 * RxJava Consumer that, on each emission, sets the activity's loading state to true, runs
 * onRegisterSuccess, and then dismisses the activity's loading dialog, in that order.
 */
package com.calbetia.loginaccount.ui;

import io.reactivex.functions.Consumer;

class RegisteredRegisterConsumer implements Consumer<Object> {
    public final RegisteredActivity activity;

    public RegisteredRegisterConsumer(RegisteredActivity var1) {
        this.activity = var1;
    }

    public void accept(Object o) throws Exception {
        RegisteredActivity.setLoading(this.activity, true);
        RegisteredActivity.onRegisterSuccess(this.activity);
        RegisteredActivity.getLoadingDialog(this.activity).dismiss();
    }
}
