/*
 * Static entry points for requests: post wraps a url in an ApiRequest, cancel passes a Disposable
 * to EasyHttp, and isApiUrl compares a url with EasyHttp's base url.
 */
package com.selvalia.common.utils.http;

import android.net.Uri;

import c4.ApiRequest;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

/** Entry of the app's requests. */
public final class HttpManager {
    private HttpManager() {
    }

    public static ApiRequest post(String url) {
        return new ApiRequest(url);
    }

    public static void cancel(Disposable disposable) {
        EasyHttp.cancelSubscription(disposable);
    }

    /** A path of the API host, or an address on the API host itself. */
    public static boolean isApiUrl(String url) {
        String baseUrl = EasyHttp.getBaseUrl();
        if (url == null || baseUrl == null || url.contains("\\")) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // With no scheme and no authority the url is a relative path, such as "api/login", so it
        // counts as an API path.
        if (uri.getScheme() == null && uri.getAuthority() == null) {
            return true;
        }
        Uri base = Uri.parse(baseUrl);
        return uri.getScheme() != null && uri.getScheme().equalsIgnoreCase(base.getScheme())
                && uri.getAuthority() != null && uri.getAuthority().equalsIgnoreCase(base.getAuthority());
    }
}
