package com.obdenix.main.ui.sell.publish;

import androidx.lifecycle.Observer;

import com.example.baselibrary.utils.http.MyResult;
import com.selvalia.common.utils.http.Resource;

/**
 * Watches a save result and carries whether a success prompt should follow it.
 */
class PublishIdleActivity$16 implements Observer<Resource<MyResult>> {
    public final PublishIdleActivity activity;
    public final boolean showSuccessDialog;

    public PublishIdleActivity$16(PublishIdleActivity activity, boolean z) {
        this.activity = activity;
        this.showSuccessDialog = z;
    }

    @Override
    public void onChanged(Resource<MyResult> resource) {
        // Each emission gets a fresh callback that dispatches loading, success, failure and
        // completion.
        resource.handler(new PublishIdleActivity$16$1(this));
    }
}
