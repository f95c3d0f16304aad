package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * View model of the popup screens; they load nothing, they show what their route hands them.
 */
public class NewUserDialogViewModel extends BaseViewModel {
    /**
     * No data bean is created here: this popup fetches nothing, so the base gets null.
     */
    public NewUserDialogViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        // Null, because the screen only shows what its route hands it.
        return null;
    }
}
