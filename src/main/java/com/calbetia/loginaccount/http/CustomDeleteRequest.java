/*
 * Sends an HTTP DELETE through a MyDeleteApiService built from a_12 and picks the request body
 * from whichever request field is set. It also wraps callbacks so the response is read as
 * MyResult<T> before T reaches the caller.
 */
package com.calbetia.loginaccount.http;

import com.example.baselibrary.utils.http.MyResult;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.request.DeleteRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * <p>描述：自定义DELETE请求-自定义返回</P>
 * <p>详细描述：自定义DELETE请求，灵活使用</P>
 */
public class CustomDeleteRequest extends DeleteRequest {
    private MyDeleteApiService apiManager;

    public CustomDeleteRequest(String url) {
        super(url);
    }

    @Override
    public Observable<ResponseBody> a() {
        apiManager = a_12.create(MyDeleteApiService.class);
        // The checks run in a fixed order, so when several fields are set the first non-null one
        // wins: a_24, then e wrapped as a JSON body, then a, then d under media type a_23. With
        // none set, the parameters in a_19 go out through delete.
        if (a_24 != null) return apiManager.deleteBody(c_4, a_24);
        if (e != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), e);
            return apiManager.deleteJson(c_4, body);
        }
        if (a != null) return apiManager.deleteBody(c_4, a);
        if (d != null) {
            RequestBody body = RequestBody.create(a_23, d);
            return apiManager.deleteBody(c_4, body);
        }
        return apiManager.delete(c_4, a_19.urlParamsMap);
    }

    @Override
    public <T> Disposable execute(CallBack<T> callBack) {
        return super.execute(new CallBackProxy<MyResult<T>, T>(callBack) {
        });
    }
}
