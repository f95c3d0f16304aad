package com.garberel.dianshang.ui.fragment.web;

import resource.Resource;

import util.ToastUtils;

public class ResourceCallback implements Resource.Callback<String> {

    public final ResourceObserver observer;

    public ResourceCallback(ResourceObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onLoading() {
        // Each callback reads the fragment through the observer that created it.
        WebFragment.showLoading(observer.webFragment);
    }

    @Override
    public void onFail(int code, String msg) {
    }

    @Override
    public void onMessage(String msg) {
        WebFragment.showMessage(observer.webFragment, msg);
    }

    @Override
    public void onProgress(int progress, long max) {

    }

    @Override
    public void onSuccess(String data) {
        // The success payload is run as script in the page as it stands.
        WebFragment.getJsInvoker(observer.webFragment).callJs(data);
    }


    @Override
    public void onError(Throwable t) {
        ToastUtils.show(WebFragment.getContext(observer.webFragment), t.getMessage());
    }
}
