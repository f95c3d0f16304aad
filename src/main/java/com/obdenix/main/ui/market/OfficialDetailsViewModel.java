/*
 * Details-screen ViewModel that adds no state or methods and only passes the Application to
 * ComViewModel.
 */
package com.obdenix.main.ui.market;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.ComViewModel;

public class OfficialDetailsViewModel extends ComViewModel {
    public OfficialDetailsViewModel(@NonNull Application application) {
        super(application);
    }
}
