/*
 * Fetches the signed-in user's details and changes the login password, each call returning a fresh
 * live data object that the network callbacks update. Both methods register their in-flight
 * disposable in the inherited map under the endpoint path and remove it in onCompleted. The
 * password change signs a sorted map of its fields before posting it as JSON, and it treats a body
 * whose result is not ok as a failure. The detail fetch relies on the callback's typed parsing.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class SettingLogInPasswordViewModel extends CodeViewModel {

    public SettingLogInPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No loading state is emitted here, so observers see nothing until the request succeeds or
     * fails.
     */
    public BaseLiveData<Resource<UserDetailBean>> getUser() {
        BaseLiveData<Resource<UserDetailBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/detail/v1").execute(new SimpleCallBack<UserDetailBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/api/user/detail/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(UserDetailBean result) {
                // The cache is written before observers are notified, so code reacting to the
                // success can already read the new details from it.
                UserCache.setUserDetailBean(result);
                liveData.update(Resource.success(result));
            }
        });
        mStringDisposableMap.put("/api/user/detail/v1", disposable);
        return liveData;
    }

    /**
     * Same flow as the reset in the subclass, without uniqueId; the password argument is sent
     * under the key loginPassword.
     */
    public BaseLiveData<Resource<String>> updatePassword(String authenticationScene, String oneTimePassword,
                                                         String password) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        // Sorted keys make the signed order authenticationScene, loginPassword, oneTimePassword.
        // The signature is added afterwards and so is not itself signed.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("authenticationScene", authenticationScene);
        treeMap.put("oneTimePassword", oneTimePassword);
        treeMap.put("loginPassword", password);
        String sign = UrlHelp.getAppSign(treeMap);
        treeMap.put("signature", sign);
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post("/api/user/update/password/v1")
                .upJson(gson.toJson(treeMap))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/user/update/password/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        // An ok body is passed on as the raw string; otherwise the server's code
                        // and message become a failure.
                        ApiResult apiResult = gson.fromJson(result, ApiResult.class);
                        if (apiResult.isOk())
                            liveData.update(Resource.success(result));
                        else
                            liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                    }
                });
        mStringDisposableMap.put("/api/user/update/password/v1", disposable);
        return liveData;
    }

}
