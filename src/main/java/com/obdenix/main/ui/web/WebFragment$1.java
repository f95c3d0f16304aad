package com.obdenix.main.ui.web;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.bean.WebHttpBean;

/**
 * The page's "app" object. Its methods run on the WebView's JavaScript thread, so each hands its
 * work to the main thread.
 */
class WebFragment$1 {
    public final WebFragment this$0;

    public WebFragment$1(WebFragment fragment) {
        this.this$0 = fragment;
    }

    /** Native HTTP call: {url, req, reqId, load}; the answer comes back as nativeCallBack(reqId, resp). */
    @JavascriptInterface
    public void invoke(String json) {
        // Parsing happens on the JavaScript thread. Malformed json throws there, before anything
        // is posted.
        WebHttpBean bean = new Gson().fromJson(json, WebHttpBean.class);
        post(() -> this$0.viewModel.invoke(bean));
    }

    /** The right-hand title button: {text, icon, callback}; a tap runs callback(). */
    @JavascriptInterface
    public void setRightButton(String json) {
        WebFragment.OpenNativeBean bean = new Gson().fromJson(json, WebFragment.OpenNativeBean.class);
        post(() -> {
            this$0.setRightButton(bean);
            // Both views get the same callback. setRightButton decides which one is visible.
            Utils.clicks(this$0.binding.tvRightClick, new WebFragment$1$1(this, bean));
            Utils.clicks(this$0.binding.llRightClick, new WebFragment$1$2(this, bean));
        });
    }

    /** How back behaves from now on: {type, route, backUrl, title, params, extra}. */
    @JavascriptInterface
    public void setBackAction(String json) {
        WebFragment.BackAction action = new Gson().fromJson(json, WebFragment.BackAction.class);
        post(() -> this$0.setBackAction(action));
    }

    /** The page answered appBackEvent and goes back by itself; or it asks the app to close. */
    @JavascriptInterface
    public void closePage() {
        post(this$0::closePage);
    }

    @JavascriptInterface
    public void saveImage(String url) {
        // The null dialog means a save asked by the page shows no progress, unlike a long press.
        post(() -> this$0.viewModel.donwloadImg(this$0.requireContext(), url, 0, null));
    }

    private void post(Runnable r) {
        // Once the fragment has left its activity, the call is dropped.
        if (this$0.getActivity() != null) {
            this$0.getActivity().runOnUiThread(r);
        }
    }
}
