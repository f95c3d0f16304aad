/*
 * Dispatches each Resource<String> update to a new ResourceCallback bound to this observer. The
 * callback reaches the fragment through this observer's webFragment field.
 */
package com.garberel.dianshang.ui.fragment.web;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

public class ResourceObserver implements Observer<Resource<String>> {

    public final WebFragment webFragment;

    public ResourceObserver(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handle(new ResourceCallback(this));
    }

}
