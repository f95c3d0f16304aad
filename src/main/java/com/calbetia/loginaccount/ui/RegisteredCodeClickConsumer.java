/*
 * RxJava Consumer that ignores each emitted value and calls RegisteredActivity.sendCode on the
 * activity given at construction.
 */
package com.calbetia.loginaccount.ui;

import io.reactivex.functions.Consumer;

class RegisteredCodeClickConsumer implements Consumer<Object> {
    public final RegisteredActivity activity;

    public RegisteredCodeClickConsumer(RegisteredActivity var1) {
        this.activity = var1;
    }

    public void accept(Object o) throws Exception {
        RegisteredActivity.sendCode(this.activity);
    }
}
