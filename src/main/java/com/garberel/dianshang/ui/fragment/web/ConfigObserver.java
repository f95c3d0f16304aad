/*
 * Pushes the fragment's config map into the page as JSON, but only for a user who is not logged
 * in. The emitted value is ignored, and a logged-in user gets no call at all.
 */
package com.garberel.dianshang.ui.fragment.web;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import java.util.Map;

import common.AccountUtils;

public class ConfigObserver implements Observer<Object> {

    public final WebFragment webFragment;

    public ConfigObserver(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void onChanged(Object o) {
        if (!AccountUtils.isLoggedIn()) {
            Map configMap = WebFragment.getConfigMap(webFragment);
            String json = new Gson().toJson(configMap);
            // Builds a script such as getConfigFromApp({"k":"v"}), with the Gson output inlined as
            // the argument.
            webFragment.jsInvoker.callJs("getConfigFromApp(" + json + ")");
            String tag = WebFragment.TAG;
        }
    }

}
