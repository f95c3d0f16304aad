package com.obdenix.main.ui.web;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

/**
 * Passes each Resource state of a native call to the matching handler in WebFragment$4$1.
 */
class WebFragment$4 implements Observer<Resource<String>> {
    public final WebFragment this$0;

    public WebFragment$4(WebFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onChanged(Resource<String> resource) {
        resource.handler(new WebFragment$4$1(this));
    }
}
