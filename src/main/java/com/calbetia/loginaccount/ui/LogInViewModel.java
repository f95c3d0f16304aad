/*
 * Holds the login screen's phone number and code and sends the two login requests:
 * one-time-password login using the stored phone number, and password login using a given account
 * and password. Each request builds a TreeMap of fields, signs it with UrlHelp.getAppSign, adds
 * the signature, and posts it as JSON. Each returns a new BaseLiveData that gets loading first and
 * then success or failure from the callback. The Disposable of each request is kept in the
 * inherited mStringDisposableMap under the request path.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class LogInViewModel extends CodeViewModel {
    private String GetVerifyingTimes;
    /**
     * Starts empty, but setMobileNum can still store null; getMobileNum turns that null into an
     * empty string before it is sent.
     */
    private String mobileNum = "";
    private String verifyCode = "";
    public String imageCode;
    private MutableLiveData<ApiResult> mSmsCode=new MutableLiveData();
    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();


    public BaseLiveData<ApiResult>mResultBeanBaseLiveData=new BaseLiveData<ApiResult>();

    public void setImageCode(String imageCode) {
        this.imageCode=imageCode;
    }

    public LogInViewModel(@NonNull Application application) {
        super(application);
        isOldUser.set(true);

    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    public String getMobileNum() {
        if (mobileNum == null) {
            return "";
        }
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     *短信/手机号 方式登录
     * @param oneTimePassword 验证码密码
     * @return BaseLiveData
     */
    public BaseLiveData<Resource<LogInBean>> phoneLogin(String oneTimePassword){
          BaseLiveData<Resource<LogInBean>> result = new BaseLiveData<>();
        // TreeMap keeps keys in natural order, so the signing input and Gson's JSON both see them
        // sorted; here the body reads oneTimePassword, phoneNumber, then signature, which sorts
        // last.
        final TreeMap<String,Object>map=new TreeMap<>();
        map.put("phoneNumber",getMobileNum());
        map.put("oneTimePassword",oneTimePassword);
        // The signature is computed before it is put in the map, so it covers only the request
        // fields and not itself.
        final String signature = UrlHelp.getAppSign(map);
        map.put("signature",signature);
        // Observers see loading before the request starts; the returned live data is the only
        // place this call reports its result.
        result.update(Resource.loading(""));
         Disposable disposable = HttpManager.<LogInBean>post("/api/user/login/one-time-password/v1")
                 .upJson(new Gson().toJson(map))
                 .execute(new SimpleCallBack<LogInBean>() {
                 @Override
                public void onError(ApiException e) {

                    result.update(Resource.failure(e.getCode(), e.getMessage()));
                    // Besides the failure state, the error message goes to the inherited
                    // tv_code_hint field.
                    tv_code_hint.set(e.getMessage());
                }

                public void onSuccess(LogInBean userResult) {
                    result.update(Resource.success(userResult));
                }
            });

        // Stored under the request path, the same key other methods use to find this request.
        mStringDisposableMap.put("/api/user/login/one-time-password/v1",disposable);
         return result;
    }


    /**
     * 账号登录
     * @param phoneNumber 邮箱/手机号
     * @param loginPassword 密码
     * @return BaseLiveData
     */
    public BaseLiveData<Resource<LogInBean>> postLoginPassword(String phoneNumber,String loginPassword){
        BaseLiveData<Resource<LogInBean>> result = new BaseLiveData<>();
        // Same sorted signing as phoneLogin, so the JSON order is loginPassword, phoneNumber,
        // signature.
        final TreeMap<String,Object>map=new TreeMap<>();
        map.put("phoneNumber",phoneNumber);
        map.put("loginPassword",loginPassword);
        final String signature = UrlHelp.getAppSign(map);
        map.put("signature",signature);
        result.update(Resource.loading(""));
        Disposable disposable= HttpManager.<LogInBean>post("/api/user/login/password/v1")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<LogInBean>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // When the request completes, its entry is removed from the disposable map
                        // by the path key used below.
                        mStringDisposableMap.remove("/api/user/login/password/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures carry the API error code and message as separate values.
                        result.update(Resource.failure(e.getCode(), e.getMessage()));

                    }

                    public void onSuccess(LogInBean userResult) {
                        result.update(Resource.success(userResult));

                    }
                });
        mStringDisposableMap.put("/api/user/login/password/v1",disposable);
        return result;
    }



}
