package com.garberel.dianshang.ui.fragment.web;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

/**
 * The page's "app" object in the H5 tab. Its methods run on the WebView's JavaScript thread, so
 * each hands its work to the main thread.
 */
public class JsBridgeHandler {
    public final WebFragment webFragment;

    public JsBridgeHandler(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    /** Native HTTP call: {url, req, reqId}; the answer comes back as nativeCallBack(reqId, resp). */
    @JavascriptInterface
    public void invoke(String json) {
        // Parsing runs on the JavaScript thread; malformed JSON throws there, before anything is
        // posted.
        WebHttpRequest request = new Gson().fromJson(json, WebHttpRequest.class);
        post(() -> webFragment.invoke(request));
    }

    /** How the app goes back: {type, url, homeState, goodsdetailld, cateGoryId, refreshState}, then back. */
    @JavascriptInterface
    public void back(String json) {
        // A null or empty argument gives a default WebBack, whose type is 0.
        WebFragment.WebBack back = json == null || json.isEmpty()
                ? new WebFragment.WebBack() : new Gson().fromJson(json, WebFragment.WebBack.class);
        post(() -> webFragment.back(back));
    }

    private void post(Runnable r) {
        // Once the fragment is detached getActivity is null and the call is dropped.
        if (webFragment.getActivity() != null) {
            webFragment.getActivity().runOnUiThread(r);
        }
    }

    /** The request the page hands to invoke. */
    public static class WebHttpRequest {
        public String url;
        public String req;
        public String reqId;
    }
}
