/*
 * Lifecycle observer that hands each emitted Resource to a new DetailCallback, keeping the
 * fragment and its Dialog so the callback can rebind the views of that same dialog.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.garberel.dianshang.data.ContentDetailsData;

public class DetailObserver implements Observer<Resource<ContentDetailsData>> {

    public final CallCardDetailsDialog fragment;
    public final Dialog dialog;

    public DetailObserver(CallCardDetailsDialog fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Resource<ContentDetailsData> resource) {
        resource.handle(new DetailCallback(this));
    }
}
