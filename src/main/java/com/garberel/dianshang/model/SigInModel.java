/*
 * Drives phone-number sign-in in a fixed order. The caller sets the phone number, fetches an image
 * captcha, sets the captcha text, then requests an SMS one-time password, whose reply sets prompt
 * and needsRegister. It then starts the resend countdown and finally logs in with the code and an
 * optional invite code. Each sign-in request reads phoneNumber, graphicCaptchaCode and inviteCode
 * from the fields at call time, so the setters must run first. Each request builds a parameter map
 * with a timestamp, adds a signature from UrlHelp.getAppSign over a sorted set of parameter names,
 * and posts the map as a JSON body. Separate helpers record an app-open event and store a token
 * from a phone-balance call.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import c4.ApiRequest;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.data.TelephoneActData;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import callback.ApiCallback;

import config.ApiConfig;

import error.ErrorHandler;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import s3.TrackUtils;

public class SigInModel extends BaseViewModel {

    //手机号
    public String phoneNumber;
    //    图形验证码
    public String graphicCaptchaCode;

    /**
     * 验证码
     * <p>
     * one-time-password
     */
    public String oneTimePassword;
    public String remark;
    /**
     * Shows the prompt from a successful SMS reply, or the error message from a failed SMS or
     * login request.
     */
    public ObservableField<String> prompt = new ObservableField<>();
    /**
     * True means the number is treated as unregistered; after an SMS reply it becomes the inverse
     * of that reply's register status.
     */
    public ObservableBoolean needsRegister = new ObservableBoolean();
    // Read by the activity_login layout: the invite code shows for a number that is not registered yet.
    public ObservableBoolean isOldUser = new ObservableBoolean();
    public ObservableField<String> tvCodeHint = new ObservableField<>();


    public SigInModel(@NonNull Application application) {
        super(application);
        // Until the SMS reply says otherwise, the number is assumed to need registration.
        needsRegister.set(true);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * The requests read the phoneNumber field directly, not this getter, so its empty-string
     * fallback does not apply to them.
     */
    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }


    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }


    /**
     * Null until set; logInWithCode sends it as it stands.
     */
    public String inviteCode;

    public void setGraphicCaptchaCode(String code) {
        this.graphicCaptchaCode = code;
    }

    public void setPhoneNumber(String number) {
        this.phoneNumber = number;
    }

    /**
     * 倒计时
     */
    public BaseLiveData<Long> startCountdown() {
        // interval emits 0, 1, 2… one second apart, starting at once, and take(60) stops after 60
        // ticks. Observers therefore get 59 down to 0 on the main thread, then -1 when the
        // sequence completes.
        BaseLiveData<Long> countdown = new BaseLiveData<>();
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Tick 0 becomes 59 and tick 59 becomes 0, so the last number shown is 0.
                        return 59 - aLong;
                    }
                }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        countdown.update(aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // -1 marks the end, so observers can tell "finished" apart from the final
                        // 0 tick.
                        countdown.update(-1L);
                    }
                });
        return countdown;
    }

    /**
     * Uses a new live data each time; isRefresh is sent to the server as the refresh flag.
     */
    public BaseLiveData<Resource<ImageCodeBean>> requestImageCode(boolean isRefresh) {
        return fetchImageCode(new BaseLiveData<>(), isRefresh);
    }

    /**
     * Fills the live data the caller passes in, so a screen can keep observing one instance across
     * repeated captcha fetches.
     */
    public final BaseLiveData<Resource<ImageCodeBean>> fetchImageCode(
            final BaseLiveData<Resource<ImageCodeBean>> result,
            boolean isRefresh
    ) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        // The server receives the flag as 1 or 0, not as a boolean.
        params.put("refresh", isRefresh ? 1 : 0);
        params.put("timestamp", UrlHelp.getTimeStamp());
        // A TreeSet keeps the names in natural order (phoneNumber, refresh, timestamp), whatever
        // order they are added in.
        Set<String> paramNames = new TreeSet<>();
        paramNames.add("timestamp");
        paramNames.add("refresh");
        paramNames.add("phoneNumber");
        // The signature is put into the map after it is computed, so it covers only the names
        // listed in the set.
        params.put("signature", UrlHelp.getAppSign(params, paramNames));

        ApiRequest apiRequest = new ApiRequest("/api/user/login/authentication/graphic-captcha/v1");
        // The whole map, signature included, is serialized by Gson and sent as the JSON body.
        apiRequest.upJson(new Gson().toJson(params));
        Disposable disposable = apiRequest.execute(new ApiCallback<ImageCodeBean>() {
            @Override
            public void onError(ApiException error) {
                // The failure is published and also shown to the user as a toast with the error
                // message.
                result.update(Resource.error(error));
                String tag = SigInModel.super.TAG;
                error.getMessage();
                ToastUtils.showToast(error.getMessage());

            }

            @Override
            public void onSuccess(ImageCodeBean imageCodeBean) {
                result.update(Resource.success(imageCodeBean));
            }
        });
        disposables.add(disposable);
        return result;
    }


    public MutableLiveData<ResultBean> resultLiveData = new MutableLiveData<>();

    /**
     * Exposed through getLogInResult; logInWithCode returns its own live data rather than writing
     * here.
     */
    public MutableLiveData<Resource<LogInBean>> logInResult = new MutableLiveData<>();

    public MutableLiveData<Resource<LogInBean>> getLogInResult() {
        return logInResult;
    }

    public MutableLiveData<Resource<SMSlCodeBean>> requestSmsCode() {
        return requestSmsCodeInto(new MutableLiveData<Resource<SMSlCodeBean>>());
    }


    /**
     * Signs the phone number, captcha text and timestamp. Errors go through ErrorHandler.handle
     * together with their code and the result live data, and the message is copied into prompt.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> requestSmsCodeInto(
            final MutableLiveData<Resource<SMSlCodeBean>> result
    ) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        params.put("graphicCaptchaCode", graphicCaptchaCode);
        params.put("timestamp", UrlHelp.getTimeStamp());
        Set<String> paramNames = new TreeSet<>();
        paramNames.add("timestamp");
        paramNames.add("graphicCaptchaCode");
        paramNames.add("phoneNumber");
        params.put("signature", UrlHelp.getAppSign(params, paramNames));
        ApiRequest apiRequest = new ApiRequest("/api/user/login/authentication/one-time-password/v1");
        apiRequest.upJson(new Gson().toJson(params));
        Disposable disposable = apiRequest.execute(new ApiCallback<SMSlCodeBean>() {
            @Override
            public void onError(ApiException error) {
                ErrorHandler.handle(error, error.getCode(), result);
                prompt.set(error.getMessage());
            }

            @Override
            public void onSuccess(SMSlCodeBean smSlCodeBean) {
                // postValue, unlike the update used elsewhere, delivers asynchronously on
                // the main thread.
                result.postValue(Resource.fromResponse(new ResponModel<>(smSlCodeBean)));

                prompt.set(smSlCodeBean.getPrompt());
                // For example, registerStatus true gives needsRegister false.
                needsRegister.set(!smSlCodeBean.isRegisterStatus());
            }
        });
        disposables.add(disposable);
        return result;
    }


    @Override
    public void onCleared() {
        super.onCleared();
    }


    /**
     * Sends systemData with the default headers. On success the token from the reply becomes the
     * cached access token; on error nothing is stored.
     */
    public void fetchPhoneBalance() {
        new ApiRequest("/route/coupon/phone/getPhoneBalance/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<TelephoneActData>() {
                    @Override
                    public void onSuccess(TelephoneActData telephoneActData) {
                        UserCache.setAccessToken(telephoneActData.getToken());
                        telephoneActData.getToken();
                    }

                    @Override
                    public void onError(ApiException error) {
                        String tag = SigInModel.super.TAG;
                        error.getMessage();
                    }
                });
    }

    /**
     * 验证码
     * <p>
     * one-time-password
     */
    public String getOneTimePassword() {
        return oneTimePassword;
    }

    /**
     * oneTimePassword
     */
    public void setOneTimePassword(String oneTimePassword) {
        this.oneTimePassword = oneTimePassword;
    }

    /**
     * 登录
     *
     * @param oneTimePassword 验证码
     */

    public BaseLiveData<Resource<LogInBean>> logInWithCode(String oneTimePassword) {
        // Takes the code as a parameter rather than reading the oneTimePassword field. It signs
        // four parameters: phoneNumber, oneTimePassword, inviteCode and timestamp.
        BaseLiveData<Resource<LogInBean>> result = new BaseLiveData<>();
        TrackUtils.getChannelCode();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phoneNumber);
        params.put("oneTimePassword", oneTimePassword);
        params.put("inviteCode", inviteCode);
        params.put("timestamp", UrlHelp.getTimeStamp());
        Set<String> paramNames = new TreeSet<>();
        paramNames.add("timestamp");
        paramNames.add("phoneNumber");
        paramNames.add("inviteCode");
        paramNames.add("oneTimePassword");
        params.put("signature", UrlHelp.getAppSign(params, paramNames));

        // Loading is published before the request starts, so observers always see a loading state
        // before success or error.
        result.update(Resource.loading(""));
        ApiRequest apiRequest = new ApiRequest("/api/user/login/one-time-password/v1");
        apiRequest.upJson(new Gson().toJson(params));

        Disposable disposable = apiRequest.execute(new ApiCallback<LogInBean>() {
            @Override
            public void onError(ApiException error) {
                ErrorHandler.handle(error, error.getCode(), result);
                prompt.set(error.getMessage());
            }

            @Override
            public void onSuccess(LogInBean logInBean) {
                result.update(Resource.success(logInBean));
            }
        });

        disposables.add(disposable);
        return result;
    }

    public BaseLiveData<ResultBean> openAppResult = new BaseLiveData<>();

    /**
     * Sends only systemData. On success the raw response string is parsed into a ResultBean with
     * JsonUtils and published to openAppResult; errors publish nothing.
     */
    public void openApp() {
        ApiRequest request = new ApiRequest("/route/user/open/app/v1");
        String systemData = TrackUtils.getSystemData(getApplication());

        request.params("systemData", systemData).execute(new ApiCallback<String>() {

            @Override
            public void onSuccess(String data) {
                ResultBean resultBean = JsonUtils.fromJson(data, ResultBean.class);
                openAppResult.update(resultBean);
            }

            @Override
            public void onError(ApiException error) {

            }
        });
    }

}
