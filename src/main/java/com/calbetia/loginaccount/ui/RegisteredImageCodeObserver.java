/*
 * LiveData observer for image-code results that hands each changed Resource to its handler with a
 * new RegisteredImageCodeCallback. That callback holds this observer, and through it the parent
 * listener's activity.
 */
package com.calbetia.loginaccount.ui;

import androidx.lifecycle.Observer;

import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.selvalia.common.utils.http.Resource;

class RegisteredImageCodeObserver implements Observer<Resource<ImageCodeBean>> {
    public final RegisteredImageCodeListener parent;

    public RegisteredImageCodeObserver(RegisteredImageCodeListener var1) {
        this.parent = var1;
    }

    public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
        imageCodeBeanResource.handler(new RegisteredImageCodeCallback(this));
    }
}
