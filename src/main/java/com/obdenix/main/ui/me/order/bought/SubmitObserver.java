/*
 * Watches after-sales submission results for a SubmitAction and passes each emitted Resource to a
 * new SubmitCallback that reaches the activity through this observer.
 */
package com.obdenix.main.ui.me.order.bought;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

class SubmitObserver implements Observer<Resource<String>> {
    public final SubmitAction owner;

    public SubmitObserver(SubmitAction owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new SubmitCallback(this));
    }
}
