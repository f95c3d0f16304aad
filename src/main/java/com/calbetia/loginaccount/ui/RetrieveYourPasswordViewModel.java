/*
 * Posts a signed password-reset request and reports its progress through a live data object that
 * the caller observes. The request fields go into a sorted map, are signed, and are sent as JSON.
 * The resulting disposable is kept in the inherited map under the endpoint path until the call
 * completes. The response body is parsed again to tell server-side rejections apart from
 * successes.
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

public class RetrieveYourPasswordViewModel extends SettingLogInPasswordViewModel {

    public RetrieveYourPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<String>> resetPassword(String uniqueId, String authenticationScene, String oneTimePassword,
                                                        String loginPassword) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        // A TreeMap keeps its keys sorted, so the signature covers authenticationScene,
        // loginPassword, oneTimePassword and uniqueId in that order, whatever order they were put
        // in.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("authenticationScene", authenticationScene);
        treeMap.put("oneTimePassword", oneTimePassword);
        treeMap.put("loginPassword", loginPassword);
        treeMap.put("uniqueId", uniqueId);
        String sign = UrlHelp.getAppSign(treeMap);
        // The signature is added after signing, so it is not part of its own input.
        treeMap.put("signature", sign);
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post("/api/user/reset/password/v1")
                .upJson(gson.toJson(treeMap))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/user/reset/password/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Transport success is not enough: a body whose result is not ok becomes a
                        // failure carrying the server's code and message, while an ok body is
                        // passed on as the unparsed string.
                        ApiResult apiResult = gson.fromJson(result, ApiResult.class);
                        if (apiResult.isOk())
                            liveData.update(Resource.success(result));
                        else
                            liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                    }
                });
        // Registers the in-flight call under its endpoint path; onCompleted removes it again.
        mStringDisposableMap.put("/api/user/reset/password/v1", disposable);
        return liveData;
    }
}
