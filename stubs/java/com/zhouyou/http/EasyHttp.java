// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.DownloadRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Entry point and global settings. At start: EasyHttp.init(app); EasyHttp.setBaseUrl(url);
 * EasyHttp.addCommonHeaders(headers); EasyHttp.addInterceptor(interceptor). Then
 * EasyHttp.post("/api/...")...execute(callback), with the path resolved against the base URL.
 */
public final class EasyHttp {
  private static Application context;
  private static String baseUrl = "";
  private static final HttpHeaders commonHeaders = new HttpHeaders();
  private static final HttpParams commonParams = new HttpParams();
  private static final List<Interceptor> interceptors = new ArrayList<>();
  private static final Gson gson = new Gson();
  private static OkHttpClient client;

  private EasyHttp() {
  }

  /** Starts the settings afresh for this application (a new process's app, or a test's). */
  public static synchronized void init(Application app) {
    context = app;
    commonHeaders.headersMap.clear();
    commonParams.urlParamsMap.clear();
    interceptors.clear();
    client = null;
  }

  public static Context getContext() {
    return context;
  }

  public static void setBaseUrl(String url) {
    baseUrl = url == null ? "" : url;
  }

  public static String getBaseUrl() {
    return baseUrl;
  }

  /** Headers sent with every request; a request's own headers win over them. */
  public static void addCommonHeaders(HttpHeaders headers) {
    commonHeaders.headersMap.putAll(headers.headersMap);
  }

  public static HttpHeaders getCommonHeaders() {
    return commonHeaders;
  }

  /** Params sent with every request; a request's own params win over them. */
  public static void addCommonParams(HttpParams params) {
    commonParams.urlParamsMap.putAll(params.urlParamsMap);
  }

  public static HttpParams getCommonParams() {
    return commonParams;
  }

  /** Adds an OkHttp interceptor to the shared client (application interceptor, in the order added). */
  public static synchronized void addInterceptor(Interceptor interceptor) {
    interceptors.add(interceptor);
    client = null;
  }

  public static synchronized OkHttpClient getOkHttpClient() {
    if (client == null) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      for (Interceptor interceptor : interceptors) {
        builder.addInterceptor(interceptor);
      }
      client = builder.build();
    }
    return client;
  }

  public static Gson getGson() {
    return gson;
  }

  public static PostRequest post(String url) {
    return new PostRequest(url);
  }

  public static DownloadRequest downLoad(String url) {
    return new DownloadRequest(url);
  }

  public static void cancelSubscription(Disposable disposable) {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }
}
