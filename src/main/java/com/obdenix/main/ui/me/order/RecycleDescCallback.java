/*
 * Receives the states of a recycle description resource and forwards only a success result to the
 * fragment through onRecycleDescLoaded. The loading, failure, error and completion states are
 * ignored.
 */
package com.obdenix.main.ui.me.order;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleDescSingleBean;

class RecycleDescCallback extends Resource.OnHandleCallback<RecycleDescSingleBean> {
    public final RecycleDescObserver observer;

    public RecycleDescCallback(RecycleDescObserver o) {
        observer = o;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onLoading(String msg) {

    }

    @Override
    public void onSuccess(RecycleDescSingleBean obj) {
        RecyclingDetailsFragment.onRecycleDescLoaded(observer.outer, obj);
    }
}
