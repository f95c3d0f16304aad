/*
 * Adds the two registration requests to the login view model. Both build a sorted TreeMap of
 * fields, sign it with UrlHelp.getAppSign, add the signature, post it as JSON and return a fresh
 * BaseLiveData. Each request's Disposable is kept in mStringDisposableMap under its path until the
 * request completes. Unlike the login methods, neither posts a loading state first, and errors
 * arrive as Resource.error carrying the exception.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class RegisteredViewModel extends LogInViewModel {


    public RegisteredViewModel(@NonNull Application application) {
        super(application);
    }



    public BaseLiveData<Resource<LogInBean>> postRegisterEmail(String email, String oneTimePassword, String phoneNumber, String loginPassword, String inviteCode) {
        BaseLiveData<Resource<LogInBean>> result = new BaseLiveData<>();
        // Sorted key order with every field present: email, inviteCode, loginPassword,
        // oneTimePassword, phoneNumber, then signature.
        final TreeMap<String,Object>map=new TreeMap<>();
        map.put("email",email);
        map.put("oneTimePassword",oneTimePassword);
        map.put("phoneNumber",phoneNumber);
        map.put("loginPassword",loginPassword);
        // An invite code is sent only when Utils.isNotEmpty accepts it; it is added before
        // signing, so the signature includes it.
        if (Utils.isNotEmpty(inviteCode)){
            map.put("inviteCode",inviteCode);
        }
        final String signature = UrlHelp.getAppSign(map);
        map.put("signature",signature);
        // No loading state is posted here, so observers get their first value from the callback.
        Disposable disposable=HttpManager.<LogInBean>post("/api/user/register/password/v1")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<LogInBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing by the same path key used below clears this request's entry
                        // once it completes.
                        mStringDisposableMap.remove("/api/user/register/password/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The whole ApiException is wrapped here, not split into a code and a
                        // message as in the login methods.
                        result.update(Resource.error(e));

                    }

                    public void onSuccess(LogInBean logInBean) {
                        result.update(Resource.success(logInBean));
                    }
                });
        mStringDisposableMap.put("/api/user/register/password/v1",disposable);
        return result;
    }


    public BaseLiveData<Resource<LogInBean>> postRegisterPassword(String phoneNumber,String oneTimePassword,String loginPassword,String email,String inviteCode) {
        BaseLiveData<Resource<LogInBean>> result = new BaseLiveData<>();
        final TreeMap<String,Object>map=new TreeMap<>();
        map.put("phoneNumber",phoneNumber);
        map.put("oneTimePassword",oneTimePassword);
        map.put("loginPassword",loginPassword);
        // Email is optional on this endpoint and is added only when it is not empty.
        if (Utils.isNotEmpty(email)){
            map.put("email",email);
        }
        final String signature = UrlHelp.getAppSign(map);
        map.put("signature",signature);
        if (Utils.isNotEmpty(inviteCode)) {
            map.put("inviteCode", inviteCode);
        }
       Disposable disposable=HttpManager.<LogInBean>post("/api/user/register/one-time-password/v1")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<LogInBean>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/user/register/one-time-password/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors go out as Resource.error with the exception, matching
                        // postRegisterEmail.
                        result.update(Resource.error(e));

                    }

                    public void onSuccess(LogInBean userResult) {
                        result.update(Resource.success(userResult));
                    }
                });
        // The entry is stored after execute returns and is cleared by onCompleted above.
        mStringDisposableMap.put("/api/user/register/one-time-password/v1",disposable);
        return result;
    }

}
