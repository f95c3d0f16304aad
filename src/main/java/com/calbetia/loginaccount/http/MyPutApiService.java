/*
 * Retrofit endpoints for PUT requests to a URL given on each call, each returning the raw response
 * body as an Observable. put sends only query parameters. putBody sends an object through the
 * configured converter or a prepared RequestBody. putJson adds JSON content and accept headers.
 */
package com.calbetia.loginaccount.http;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/** The PUT calls of CustomPutRequest. */
public interface MyPutApiService {

    @PUT
    Observable<ResponseBody> put(@Url String url, @QueryMap Map<String, String> maps);

    @PUT
    Observable<ResponseBody> putBody(@Url String url, @Body Object object);

    @PUT
    Observable<ResponseBody> putBody(@Url String url, @Body RequestBody body);

    @PUT
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ResponseBody> putJson(@Url String url, @Body RequestBody jsonBody);
}
