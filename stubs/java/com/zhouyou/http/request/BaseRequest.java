// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.request;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheResult;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * A request being built: url, params, headers, flags; execute(...) sends it through EasyHttp's
 * OkHttp client on an IO thread and answers on the main thread.
 *
 * How the reply is read, by the callback's type T:
 * String: the raw body; ApiResult or a subclass: the whole body, whatever its code;
 * CacheResult<X>: X read by these rules; anything else: the body is an ApiResult<T> envelope,
 * a code other than 0 becomes an ApiException(code, msg), else data goes to onSuccess.
 *
 * Some field and method names are the ones the decompiled callers use: c_4 url, a_19 params,
 * a_12 Retrofit, x = params, i = headers, a(boolean) = accessToken, a() = build the call.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
  /** The url as given: absolute, or a path resolved against the base URL. */
  protected String c_4;
  protected String baseUrl;
  public final HttpParams a_19 = new HttpParams();
  protected final HttpHeaders headers = new HttpHeaders();
  protected boolean accessToken;
  protected boolean sign;
  /** Retrofit over EasyHttp's client and this request's headers, ready when a() is called (null without a usable base URL). */
  protected Retrofit a_12;
  /** How often a request that failed on the network is sent again. */
  protected int retryCount;

  public BaseRequest(String url) {
    this.c_4 = url;
  }

  public R params(String key, String value) {
    a_19.put(key, value);
    return (R) this;
  }

  public R x(String key, String value) {
    return params(key, value);
  }

  public R headers(HttpHeaders headers) {
    if (headers != null) {
      this.headers.headersMap.putAll(headers.headersMap);
    }
    return (R) this;
  }

  public R headers(String key, String value) {
    headers.put(key, value);
    return (R) this;
  }

  public R i(HttpHeaders headers) {
    return headers(headers);
  }

  /** Base URL of this request only; null or empty keeps EasyHttp's. */
  public R baseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
    return (R) this;
  }

  /**
   * Marks the request as needing the login token. The flag is only carried: an OkHttp
   * interceptor can read it through chain.request().tag(BaseRequest.class).isAccessToken().
   */
  public R accessToken(boolean accessToken) {
    this.accessToken = accessToken;
    return (R) this;
  }

  public R a(boolean accessToken) {
    return accessToken(accessToken);
  }

  /** Marks the request as to be signed; carried like accessToken. */
  public R retryCount(int retryCount) {
    this.retryCount = retryCount;
    return (R) this;
  }

  public R sign(boolean sign) {
    this.sign = sign;
    return (R) this;
  }

  public boolean isAccessToken() {
    return accessToken;
  }

  public boolean isSign() {
    return sign;
  }

  /** The OkHttp request to send; used by the default a(). */
  protected abstract Request buildRequest() throws Exception;

  /** Builds the call as an Observable of the raw reply body; a non-2xx status is an ApiException. */
  protected Observable<ResponseBody> a() {
    return Observable.create(emitter -> {
      try {
        Request request = buildRequest().newBuilder().tag(BaseRequest.class, this).build();
        Call call = EasyHttp.getOkHttpClient().newCall(request);
        emitter.setCancellable(call::cancel);
        Response response = call.execute();
        if (!response.isSuccessful()) {
          response.close();
          throw new ApiException(response.code(), "HTTP " + response.code() + " " + response.message());
        }
        if (emitter.isDisposed()) {
          response.close();
          return;
        }
        emitter.onNext(response.body());
        emitter.onComplete();
      } catch (Throwable t) {
        emitter.tryOnError(t);
      }
    });
  }

  public <T> Disposable execute(CallBack<T> callBack) {
    Type type = callBack.getType();
    return deliver(bodyString().map(body -> new Box(read(body, type))), callBack);
  }

  public <E extends ApiResult<T>, T> Disposable execute(CallBackProxy<E, T> proxy) {
    Type type = proxy.getType();
    return deliver(bodyString().map(body -> new Box(unwrap(fromJson(body, type)))), proxy.getCallBack());
  }

  /** The data of the envelope, on the main thread; an ok reply without data emits nothing. */
  public <E extends ApiResult<T>, T> Observable<T> execute(CallClazzProxy<E, T> proxy) {
    Type type = proxy.getType();
    return bodyString()
        .flatMap(body -> {
          Object data = unwrap(fromJson(body, type));
          return data == null ? Observable.<T>empty() : Observable.just((T) data);
        })
        .onErrorResumeNext((Throwable t) -> Observable.error(ApiException.handleException(t)))
        .observeOn(AndroidSchedulers.mainThread());
  }

  public <T> Observable<T> execute(Type type) {
    return execute(new CallClazzProxy<ApiResult<T>, T>(type) {
    });
  }

  public <T> Observable<T> execute(Class<T> clazz) {
    return execute((Type) clazz);
  }

  /** The reply body as a String, read on an IO thread. */
  private Observable<String> bodyString() {
    // Network failures are sent again at once, retryCount times, and retryCount is 0 unless set;
    // RxEasyHttp starts from EasyHttp's retry count and waits between tries.
    return Observable.defer(() -> {
      for (Map.Entry<String, String> e : EasyHttp.getCommonParams().urlParamsMap.entrySet()) {
        if (!a_19.urlParamsMap.containsKey(e.getKey())) {
          a_19.put(e.getKey(), e.getValue());
        }
      }
      a_12 = retrofit();
      return a();
    }).retry(retryCount, t -> t instanceof java.io.IOException)
        .map(ResponseBody::string).subscribeOn(Schedulers.io());
  }

  private <T> Disposable deliver(Observable<Box> source, CallBack<T> callBack) {
    callBack.onStart();
    return source.observeOn(AndroidSchedulers.mainThread()).subscribe(
        box -> callBack.onSuccess((T) box.value),
        t -> {
          callBack.onError(ApiException.handleException(t));
          callBack.onCompleted();
        },
        callBack::onCompleted);
  }

  /** The full url: c_4 if absolute, else the base URL joined with it. */
  protected HttpUrl url() throws ApiException {
    String url = c_4 == null ? "" : c_4;
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
      String base = baseUrl != null && !baseUrl.isEmpty() ? baseUrl : EasyHttp.getBaseUrl();
      url = base.replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
    }
    HttpUrl parsed = HttpUrl.parse(url);
    if (parsed == null) {
      throw new ApiException(ApiException.UNKNOWN, "Bad url: " + url + " (is the base URL set?)");
    }
    return parsed;
  }

  /** EasyHttp's common headers, then this request's; values may hold any characters (JSON device data). */
  protected Headers allHeaders() {
    Headers.Builder builder = new Headers.Builder();
    HttpHeaders all = new HttpHeaders();
    all.headersMap.putAll(EasyHttp.getCommonHeaders().headersMap);
    all.headersMap.putAll(headers.headersMap);
    for (Map.Entry<String, String> e : all.headersMap.entrySet()) {
      if (e.getKey() != null && e.getValue() != null) {
        builder.addUnsafeNonAscii(e.getKey(), e.getValue());
      }
    }
    return builder.build();
  }

  private Retrofit retrofit() {
    String base = baseUrl != null && !baseUrl.isEmpty() ? baseUrl : EasyHttp.getBaseUrl();
    HttpUrl url = HttpUrl.parse(base.endsWith("/") ? base : base + "/");
    if (url == null) {
      return null;
    }
    Headers extra = allHeaders();
    return new Retrofit.Builder()
        .baseUrl(url)
        .client(EasyHttp.getOkHttpClient().newBuilder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .headers(chain.request().headers().newBuilder().addAll(extra).build())
                .tag(BaseRequest.class, this)
                .build()))
            .build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  /** Reads the body as the callback's type (see the class comment). */
  static Object read(String body, Type type) throws ApiException {
    Class<?> raw = TypeToken.get(type).getRawType();
    if (raw == String.class) {
      return body;
    }
    if (raw == CacheResult.class) {
      Type inner = type instanceof ParameterizedType
          ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
      // No cache is read or written in this stub, unlike RxEasyHttp, whose cache modes can answer
      // from a stored reply.
      return new CacheResult<>(false, read(body, inner));
    }
    if (ApiResult.class.isAssignableFrom(raw)) {
      return fromJson(body, type);
    }
    return unwrap(fromJson(body, TypeToken.getParameterized(ApiResult.class, type).getType()));
  }

  static Object unwrap(Object envelope) throws ApiException {
    if (!(envelope instanceof ApiResult)) {
      throw new ApiException(ApiException.PARSE_ERROR, "The reply is not a {code, msg, data} object");
    }
    ApiResult<?> result = (ApiResult<?>) envelope;
    if (!result.isOk()) {
      throw new ApiException(result.getCode(), result.getMsg());
    }
    return result.getData();
  }

  static Object fromJson(String body, Type type) throws ApiException {
    try {
      return EasyHttp.getGson().fromJson(body, type);
    } catch (JsonParseException e) {
      throw new ApiException(e, ApiException.PARSE_ERROR);
    }
  }

  /** Carries a value that may be null through RxJava. */
  private static final class Box {
    final Object value;

    Box(Object value) {
      this.value = value;
    }
  }
}
