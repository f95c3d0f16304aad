/*
 * View model for ClassifyActivity that holds no data of its own: the constructor only hands the
 * application to BaseViewModel, and createData returns null.
 */
package com.garberel.dianshang.ui.activity.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class FragmentViewModel extends BaseViewModel {
    public FragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
