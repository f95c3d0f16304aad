package com.obdenix.main.ui.web;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Successful data goes back to the page as JavaScript and errors show a toast. Failure codes show
 * nothing. Loading is shown on start and hidden on completion.
 */
class WebFragment$4$1 extends Resource.OnHandleCallback<String> {
    public final WebFragment$4 this$1;

    public WebFragment$4$1(WebFragment$4 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(String data) {
        WebFragment.getJsLiveData(this$1.this$0).update(data);
    }

    @Override
    public void onLoading(String msg) {
        WebFragment.showLoading(this$1.this$0, msg);
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.showToast(throwable.getMessage());
    }

    @Override
    public void onCompleted() {
        WebFragment.hideLoading(this$1.this$0);
    }
}
