/*
 * RxJava Consumer that closes the held RegisteredActivity by calling finish on every emitted item,
 * whatever its value.
 */
package com.calbetia.loginaccount.ui;

import io.reactivex.functions.Consumer;

class RegisteredFinishConsumer implements Consumer<Object> {
    public final RegisteredActivity activity;

    public RegisteredFinishConsumer(RegisteredActivity var1) {
        this.activity = var1;
    }

    public void accept(Object o) throws Exception {
        this.activity.finish();
    }
}
