/*
 * Observer that carries the phone number into the final step, handing each changed Resource to a
 * new RetrieveResultCallback that reads the phone from here.
 */
package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

class RetrieveResultObserver implements Observer<Resource<String>> {
    public final RetrieveResultListener listener;
    public final String phone;

    public RetrieveResultObserver(RetrieveResultListener var1, String var2) {
        this.listener = var1;
        this.phone = var2;
    }

    public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new RetrieveResultCallback(this));
    }
}
