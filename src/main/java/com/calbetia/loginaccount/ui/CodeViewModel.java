/*
 * Requests verification codes for the login flow and drives a resend countdown. Each request
 * method builds a sorted TreeMap of parameters and signs it through UrlHelp.getAppSign. It then
 * adds the result under "signature", posts the map as JSON to one endpoint and reports the outcome
 * through a BaseLiveData holding a Resource in success or error state. The Disposable of each
 * request is kept in the inherited mStringDisposableMap under its endpoint path, and three of the
 * four request callbacks remove it in onCompleted. The countdown is separate from the requests and
 * emits seconds into its own LiveData.
 */
package com.calbetia.loginaccount.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.calbetia.loginaccount.bean.AuthenticationCodeBean;
import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class CodeViewModel extends ComViewModel {
    /**
     * Message text for data binding; within this class only getSmsCode writes to it, copying the
     * exception message when the SMS request fails.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    public ObservableBoolean isOldUser = new ObservableBoolean();

    public CodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取图片验证码
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(BaseLiveData<Resource<ImageCodeBean>> liveData, String phone, boolean isRefresh) {
        // The caller passes in the LiveData to fill, so getImage hands back the very object that
        // the callbacks below later update.
        Gson gson = new Gson();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phoneNumber", phone);
        // Booleans are sent as integers: isRefresh true becomes 1, false becomes 0.
        map.put("refresh", isRefresh ? 1 : 0);
        // The signature is computed before it is put into the map, so it is not part of its own
        // input; the TreeMap keeps keys sorted, here refresh after phoneNumber.
        String appSign = UrlHelp.getAppSign(map);
        map.put("signature", appSign);
        Disposable disposable = HttpManager.post("/api/user/login/authentication/graphic-captcha/v1")
                .upJson(gson.toJson(map))
                .execute(new SimpleCallBack<ImageCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ImageCodeBean response) {
                        liveData.update(Resource.success(response));
                    }
                });
        // Stored under the endpoint path, so a later call with the same path replaces the earlier
        // entry in the map.
        mStringDisposableMap.put("/api/user/login/authentication/graphic-captcha/v1", disposable);
        return liveData;
    }

    /**
     * 获取邮箱验证码
     */
    public BaseLiveData<Resource<SMSlCodeBean>> getEmailCode(String email, boolean filterRegisterStatus) {
        // A new LiveData per call, so observers of one call see only that request's result.
        BaseLiveData<Resource<SMSlCodeBean>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("email", email);
        // Sent as 1 when filterRegisterStatus is true and 0 when it is false, and signed along
        // with the email.
        map.put("filterRegisterStatus", filterRegisterStatus ? 1 : 0);
        String appSign = UrlHelp.getAppSign(map);
        map.put("signature", appSign);
        Disposable disposable =
                HttpManager.post("/api/user/login/authentication/email/one-time-password/v1")
                        .upJson(gson.toJson(map))
                        .execute(new SimpleCallBack<SMSlCodeBean>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                // Drops this request's Disposable from the shared map once the
                                // call has finished.
                                mStringDisposableMap.remove("/api/user/login/authentication/email/one-time-password/v1");
                            }

                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(SMSlCodeBean response) {
                                liveData.update(Resource.success(response));
                            }

                        });
        mStringDisposableMap.put("/api/user/login/authentication/email/one-time-password/v1", disposable);
        return liveData;

    }

    /**
     * 获取短信验证码
     */
    public BaseLiveData<Resource<SMSlCodeBean>> getSms(String phone, String imageCode) {
        // Plain SMS request: a new LiveData and filterRegisterStatus false, so the server receives
        // 0 for that field.
        return getSmsCode(new BaseLiveData<>(), phone, imageCode, false);
    }

    /**
     * Updates the given LiveData instead of creating one, so repeated calls with the same object
     * report to the same observers; imageCode is sent under graphicCaptchaCode.
     */
    public BaseLiveData<Resource<SMSlCodeBean>> getSmsCode(BaseLiveData<Resource<SMSlCodeBean>> liveData, String phone, String imageCode, boolean filterRegisterStatus) {
        Gson gson = new Gson();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phoneNumber", phone);
        map.put("graphicCaptchaCode", imageCode);
        map.put("filterRegisterStatus", filterRegisterStatus ? 1 : 0);
        String appSign = UrlHelp.getAppSign(map);
        map.put("signature", appSign);
        Disposable disposable =
                HttpManager.post("/api/user/login/authentication/one-time-password/v1")
                        .upJson(gson.toJson(map))
                        .execute(new SimpleCallBack<SMSlCodeBean>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mStringDisposableMap.remove("/api/user/login/authentication/one-time-password/v1");
                            }

                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                                // Besides the LiveData, the error text also goes to tv_code_hint,
                                // so a view bound to that field shows it without observing the
                                // LiveData.
                                tv_code_hint.set(e.getMessage());


                            }

                            @Override
                            public void onSuccess(SMSlCodeBean response) {
                                liveData.update(Resource.success(response));
                            }

                        });
        mStringDisposableMap.put("/api/user/login/authentication/one-time-password/v1", disposable);
        return liveData;
    }

    public BaseLiveData<Resource<AuthenticationCodeBean>> getAuthenticationCodeBean(String authenticationScene) {
        // Only authenticationScene is put into the signed map; no phone number or email is sent to
        // this endpoint.
        BaseLiveData<Resource<AuthenticationCodeBean>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("authenticationScene", authenticationScene);
        String appSign = UrlHelp.getAppSign(map);
        map.put("signature", appSign);
        Disposable disposable =
                HttpManager.post("/api/user/authentication/one-time-password/v1")
                        .upJson(gson.toJson(map))
                        .execute(new SimpleCallBack<AuthenticationCodeBean>() {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mStringDisposableMap.remove("/api/user/authentication/one-time-password/v1");
                            }

                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(AuthenticationCodeBean response) {
                                liveData.update(Resource.success(response));
                            }

                        });
        mStringDisposableMap.put("/api/user/authentication/one-time-password/v1", disposable);
        return liveData;
    }

    public BaseLiveData<Resource<ImageCodeBean>> getImage(String phone, boolean isRefresh) {
        return getImageCode(new BaseLiveData<>(), phone, isRefresh);
    }

    /**
     * Counts down once per second into a new LiveData, emitting 59 down to 0 and then -1. interval
     * starts at tick 0 with no delay, take(60) keeps ticks 0 to 59, and map turns tick n into 59 -
     * n. So 59 arrives at once and 0 about 59 seconds later.
     */
    public BaseLiveData<Long> getCode() {
        BaseLiveData<Long> countdown = new BaseLiveData<>();

        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(aLong -> 59 - aLong)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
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
                        // -1 follows the last value 0, so observers can tell the finished state
                        // apart from a count that reached zero.
                        countdown.update(-1L);
                    }
                });
        return countdown;
    }
}
