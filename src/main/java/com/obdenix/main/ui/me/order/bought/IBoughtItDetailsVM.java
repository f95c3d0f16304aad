/*
 * View model for the bought-item details screen that adds nothing to IBoughtItListVM and takes all
 * of its behaviour from that class.
 */
package com.obdenix.main.ui.me.order.bought;

import android.app.Application;

import androidx.annotation.NonNull;

public class IBoughtItDetailsVM extends IBoughtItListVM {

    public IBoughtItDetailsVM(@NonNull Application application) {
        super(application);
    }


}
