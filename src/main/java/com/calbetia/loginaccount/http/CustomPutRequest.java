/*
 * Sends an HTTP PUT through a MyPutApiService built from a_12, choosing the body by the first
 * non-null request field. Each of the three execute forms is wrapped so the response is read as
 * MyResult<T> before T is handed on.
 */
package com.calbetia.loginaccount.http;

import com.example.baselibrary.utils.http.MyResult;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.request.PutRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * <p>描述：自定义PUT请求</P>
 */
public class CustomPutRequest extends PutRequest {
    private MyPutApiService apiManager;

    public CustomPutRequest(String url) {
        super(url);
    }

    @Override
    public Observable<ResponseBody> a() {
        apiManager = a_12.create(MyPutApiService.class);
        // Order matters: a_24 wins over e, which is wrapped as a JSON body, then a, then d typed
        // by a_23. If none is set, only the a_19 parameters are sent.
        if (a_24 != null) return apiManager.putBody(c_4, a_24);
        if (e != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), e);
            return apiManager.putJson(c_4, body);
        }
        if (a != null) return apiManager.putBody(c_4, a);
        if (d != null) {
            RequestBody body = RequestBody.create(a_23, d);
            return apiManager.putBody(c_4, body);
        }
        return apiManager.put(c_4, a_19.urlParamsMap);
    }

    @Override
    public <T> Observable<T> execute(Type type) {
        // The empty anonymous subclass keeps the MyResult<T> type argument available at runtime,
        // which a plain new expression would erase.
        return super.execute(new CallClazzProxy<MyResult<T>, T>(type) {
        });
    }

    @Override
    public <T> Observable<T> execute(Class<T> clazz) {
        return super.execute(new CallClazzProxy<MyResult<T>, T>(clazz) {
        });
    }

    @Override
    public <T> Disposable execute(CallBack<T> callBack) {
        return super.execute(new CallBackProxy<MyResult<T>, T>(callBack) {
        });
    }
}
