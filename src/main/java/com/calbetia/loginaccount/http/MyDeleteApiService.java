/*
 * Retrofit endpoints for DELETE requests to a URL given on each call, each returning the raw
 * response body as an Observable. delete sends only query parameters. deleteBody and deleteJson
 * send a body, which needs @HTTP with hasBody because @DELETE allows none. deleteJson also fixes
 * the JSON content and accept headers.
 */
package com.calbetia.loginaccount.http;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/** The DELETE calls of CustomDeleteRequest. */
public interface MyDeleteApiService {

    @DELETE
    Observable<ResponseBody> delete(@Url String url, @QueryMap Map<String, String> maps);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<ResponseBody> deleteBody(@Url String url, @Body Object object);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<ResponseBody> deleteBody(@Url String url, @Body RequestBody body);

    @HTTP(method = "DELETE", hasBody = true)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseBody> deleteJson(@Url String url, @Body RequestBody jsonBody);
}
