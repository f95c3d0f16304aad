/*
 * Watches submission results for a SendItBackDialog and passes each emitted Resource to a new
 * SubmitCallback that updates or closes that dialog.
 */
package com.obdenix.main.ui.me.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

class SubmitObserver implements Observer<Resource<String>> {
    public final SendItBackDialog dialog;

    public SubmitObserver(SendItBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new SubmitCallback(this));
    }
}
