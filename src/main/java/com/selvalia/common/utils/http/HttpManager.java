package com.selvalia.common.utils.http;

import c4.ApiRequest;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

/** Entry of the app's requests. */
public final class HttpManager {
    private HttpManager() {
    }

    /**
     * A new request object on every call, built for url.
     */
    public static ApiRequest post(String url) {
        return new ApiRequest(url);
    }

    /**
     * Cancelling goes through EasyHttp, the library that runs the subscription.
     */
    public static void cancel(Disposable disposable) {
        EasyHttp.cancelSubscription(disposable);
    }
}
