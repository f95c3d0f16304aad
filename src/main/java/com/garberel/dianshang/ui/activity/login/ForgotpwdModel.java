/*
 * View model for the forgot-password screen: the constructor only passes the application to
 * BaseViewModel, and createData supplies no data, returning null.
 */
package com.garberel.dianshang.ui.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class ForgotpwdModel extends BaseViewModel {
    public ForgotpwdModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
