/*
 * Maps each stage of a Resource<String> onto the web fragment's UI. Loading shows the indicator
 * and completion hides it. A failure shows the server's message, an error shows a toast with the
 * throwable's message, and success runs the returned string as script in the page. The fragment is
 * reached through the owning ResourceObserver.
 */
package com.garberel.dianshang.ui.fragment.web;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.utils.http.Resource;

public class ResourceCallback extends Resource.ResourceCallback<String> {

    public final ResourceObserver observer;

    public ResourceCallback(ResourceObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onLoading(String msg) {
        WebFragment.showLoading(observer.webFragment);
    }

    @Override
    public void onFailure(int code, String msg) {
        // the server's message reaches the user
        WebFragment.showMessage(observer.webFragment, msg);
    }

    @Override
    public void onSuccess(String data) {
        // The answer is script ("nativeCallBack(reqId,resp)") that the page runs.
        WebFragment.getJsInvoker(observer.webFragment).callJs(data);
    }

    @Override
    public void onError(Throwable t) {
        // Thrown errors skip the fragment and show a toast with the throwable's own message,
        // unlike onFailure.
        ToastUtils.showToast(t.getMessage());
    }

    @Override
    public void onComplete() {
        // Hides the indicator that onLoading showed.
        WebFragment.hideLoading(observer.webFragment);
    }
}
