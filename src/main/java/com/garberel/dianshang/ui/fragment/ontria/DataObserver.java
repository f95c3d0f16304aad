/*
 * LiveData observer for the trial-centre data: every emitted resource is handed to its handle
 * method with a DataResultCallback wrapping this observer.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

class DataObserver implements Observer<Resource<OntraData>> {
    final OntraFragment fragment;

    DataObserver(OntraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<OntraData> ontraDataResource) {
        ontraDataResource.handle(new DataResultCallback(this));
    }
}
