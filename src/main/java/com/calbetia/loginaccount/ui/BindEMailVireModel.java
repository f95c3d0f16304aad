/*
 * Extends CodeViewModel with a call that changes the account email by posting a signed JSON body
 * to /api/user/update/email/v1. Callers get the result through the returned BaseLiveData as an
 * error, success or failure Resource. The request's Disposable is kept in mStringDisposableMap
 * under its url until the request completes.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class BindEMailVireModel extends CodeViewModel {

    public BindEMailVireModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 重置邮箱
     * @param email 邮箱
     * @param code  验证码
     * @return     返回结果
     */
    public BaseLiveData<Resource<String>> resetEmail(String email, String code) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        // A TreeMap iterates its keys in sorted order. getAppSign receives the map before the
        // signature key is put, so it sees only email and oneTimePassword.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("email", email);
        params.put("oneTimePassword", code);
        params.put("signature", UrlHelp.getAppSign(params));
        String json = gson.toJson(params);
        String url = "/api/user/update/email/v1";
        Disposable disposable = HttpManager.post(url).upJson(json).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removing the entry on completion keeps finished requests out of the map; a
                // second call made before then replaces the entry, since both use the same url
                // key.
                mStringDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                ApiResult apiResult = gson.fromJson(response, ApiResult.class);
                // A non-ok result still arrives through onSuccess, so it is reported as a failure
                // with the server's code and message rather than as an error.
                if (apiResult.isOk()) {
                    liveData.update(Resource.success(apiResult.getMsg()));
                } else {
                    liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                }
            }
        });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }
}
