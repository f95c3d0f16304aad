/*
 * Gives the feedback screen a view model with no requests or state of its own; createData returns
 * null, so it adds nothing to BaseViewModel.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * 反馈ViewModel
 */
public class FeedbackViewModel extends BaseViewModel {

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
