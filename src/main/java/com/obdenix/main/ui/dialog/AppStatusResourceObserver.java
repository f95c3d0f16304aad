/*
 * LiveData observer that passes each Resource<String> update to Resource.handler, using a new
 * AppStatusResourceHandler built around this observer. Through this observer the handler can reach
 * the AppStatusObserver it holds.
 */
package com.obdenix.main.ui.dialog;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

class AppStatusResourceObserver implements Observer<Resource<String>> {

    public final AppStatusObserver observer;

    public AppStatusResourceObserver(AppStatusObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new AppStatusResourceHandler(this));
    }
}
