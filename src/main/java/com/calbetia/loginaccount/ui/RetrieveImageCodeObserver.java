/*
 * Observer that carries the phone number into the image-code step. For each change it hands the
 * Resource to a new RetrieveImageCodeCallback, which reads the phone and the listener's activity
 * back from this observer.
 */
package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.selvalia.common.utils.http.Resource;

class RetrieveImageCodeObserver implements Observer<Resource<ImageCodeBean>> {
    public final RetrieveImageCodeListener listener;
    public final String phone;

    public RetrieveImageCodeObserver(RetrieveImageCodeListener var1, String var2) {
        this.listener = var1;
        this.phone = var2;
    }

    public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
        imageCodeBeanResource.handler(new RetrieveImageCodeCallback(this));
    }
}
