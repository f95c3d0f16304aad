/*
 * Declares a view model that only passes the Application to ComViewModel and adds no state or
 * requests of its own.
 */
package com.obdenix.main.ui.me.order.selled;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.ComViewModel;

public class SelledDetailsVM extends ComViewModel {
    public SelledDetailsVM(@NonNull Application application) {
        super(application);
    }


}
