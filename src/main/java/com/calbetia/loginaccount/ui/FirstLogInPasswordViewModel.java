/*
 * Sends a new login password to the server and reports the outcome through LiveData. setPassword
 * signs a one-entry TreeMap holding the password and adds the signature. It posts the map as JSON
 * and keeps the Disposable in the inherited mStringDisposableMap until the call completes. The
 * response body is taken as a raw string and parsed again to choose between success and failure.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class FirstLogInPasswordViewModel extends ComViewModel {

    public FirstLogInPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<String>> setPassword(String password) {

        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        TreeMap<String, Object> map = new TreeMap<>();
        // Only loginPassword is signed; signature is added after getAppSign has read the map.
        map.put("loginPassword", password);
        String appSign = UrlHelp.getAppSign(map);
        map.put("signature", appSign);
        Disposable disposable =
                HttpManager.post("/api/user/set/password/v1")
                        .upJson(gson.toJson(map))
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mStringDisposableMap.remove("/api/user/set/password/v1");
                            }

                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(String response) {
                                // The body arrives as a String and is parsed into ApiResult with
                                // the same Gson instance; isOk separates an accepted request from
                                // a rejection that still came back as a normal response.
                                ApiResult apiResult = gson.fromJson(response, ApiResult.class);
                                if (apiResult.isOk()) {
                                    // On success the raw JSON string, not the parsed ApiResult, is
                                    // passed on to observers.
                                    liveData.update(Resource.success(response));
                                } else {
                                    // A rejection becomes a failure state carrying the server's
                                    // code and message, which is distinct from the error state
                                    // that onError sets from an ApiException.
                                    liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                                }

                            }

                        });
        mStringDisposableMap.put("/api/user/set/password/v1", disposable);
        return liveData;
    }
}
