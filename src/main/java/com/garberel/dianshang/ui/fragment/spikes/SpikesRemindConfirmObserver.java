/*
 * Observes the reply LiveData of a remind request sent from the notifications dialog. It passes
 * each Resource to a new SpikesRemindConfirmCallback, which reaches the goods and row through this
 * observer's click listener.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

public class SpikesRemindConfirmObserver implements Observer<Resource<String>> {
    public final SpikesRemindConfirmClickListener clickListener;

    public SpikesRemindConfirmObserver(SpikesRemindConfirmClickListener spikesRemindConfirmClickListener) {
        this.clickListener = spikesRemindConfirmClickListener;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handle(new SpikesRemindConfirmCallback(this));
    }
}
