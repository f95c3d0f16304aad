/*
 * Handles one ResultBean resource for ResultObserver by showing the fragment's loading indicator
 * with the given message while loading and dismissing it on completion.
 */
package com.garberel.dianshang.ui.fragment.msg;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.model.HomeMessageViewModel;

public class ResultCallback extends Resource.ResourceCallback<ResultBean> {
    public final ResultObserver observer;

    public ResultCallback(final ResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onComplete() {
        HomeMessageFragment.dismissLoading(observer.fragment);
    }

    @Override
    public void onLoading(String message) {
        HomeMessageFragment.showLoading(observer.fragment,message);
    }

    /**
     * Failures, errors and progress updates are not acted on here; only loading, completion and
     * success change the screen.
     */
    @Override
    public void onFailure(int code, String message) {

    }

    @Override
    public void onProgress(int totalSize, long currentSize) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * A successful result calls loadHomeMessage, so the message lists are fetched again.
     */
    @Override
    public void onSuccess(ResultBean data) {
        ((HomeMessageViewModel) HomeMessageFragment.getResultViewModel(observer.fragment)).loadHomeMessage();
    }

}
