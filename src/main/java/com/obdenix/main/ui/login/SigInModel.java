/*
 * Drives a phone-number sign-in: the caller stores the number, and optionally a graphic captcha
 * answer and an invite code, through the setters, then requests a graphic captcha, an SMS one-time
 * password and finally the login. Each request builds a parameter map, names the signed keys in a
 * TreeSet, adds the signature from UrlHelp.getAppSign and posts the map as JSON. Its outcome
 * reaches the caller through the BaseLiveData the method returns. The requests read mobileNum,
 * imageCode and inviteCode, so the matching setters must run first, and each subscription is kept
 * in mStringDisposableMap under its endpoint path.
 */
package com.obdenix.main.ui.login;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.utils.ToastUtils;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.ImageCodeBean;
import com.obdenix.main.bean.SMSlCodeBean;
import com.obdenix.main.ui.JsonRequestHelper;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class SigInModel extends ComViewModel {

    /**
     * Read by all three requests; it stays null until setMobileNum runs, though getMobileNum
     * reports null as an empty string.
     */
    private String mobileNum;
    /**
     * Only stored and returned here; no request in this class reads it.
     */
    private String verifyCode;
    //按钮倒计时提示
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    //是不是老用户
    public ObservableBoolean isOldUser = new ObservableBoolean();
    private String GetVerifyingTimes;
    /**
     * Sent with the login request; it may be null, which getInviteCode reports as an empty string.
     */
    private String inviteCode;
    /**
     * Sent as graphicCaptchaCode in the SMS request, so setImageCode should run before getSms.
     */
    private String imageCode;
    /**
     * 下发验证码 返回结果
     */
    private MutableLiveData<ApiResult> mSmsCode = new MutableLiveData<>();
    /**
     * 登陆 返回结果
     */
    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();

    /**
     * 通用消息
     */
    public BaseLiveData<ApiResult> mResultBeanBaseLiveData = new BaseLiveData<>();

    {
        // Stays true until an SMS reply reports the number's register status.
        isOldUser.set(true);
    }

    public SigInModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fills the given result with success or error when the reply arrives, and returns it at once,
     * before the network call finishes; refresh goes out as 1 or 0, and on error the message is
     * also shown as a toast.
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(final BaseLiveData<Resource<ImageCodeBean>> result, boolean refresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobileNum);
        params.put("refresh", refresh ? 1 : 0);
        params.put("timestamp", UrlHelp.getTimeStamp());
        // The TreeSet passes the key names to getAppSign sorted (phoneNumber, refresh, timestamp)
        // whatever order they are added in; the signature key itself is not among them.
        TreeSet<String> strings = new TreeSet<>();
        strings.add("timestamp");
        strings.add("refresh");
        strings.add("phoneNumber");
        params.put("signature", UrlHelp.getAppSign(params, strings));

        Disposable subscribe = ((PostRequest) JsonRequestHelper.attachJsonBody(params, HttpManager.post("/api/user/login/authentication/graphic-captcha/v1"))).execute(new SimpleCallBack<ImageCodeBean>() {
            @Override
            public void onError(ApiException e) {
                result.update(Resource.error(e));
                ToastUtils.showToast(context, e.getMessage());
            }

            @Override
            public void onSuccess(ImageCodeBean imageCodeBean) {
                result.update(Resource.success(imageCodeBean));
            }
        });
        // Keyed by endpoint path, so repeating this request puts the new subscription under the
        // same key.
        mStringDisposableMap.put("/api/user/login/authentication/graphic-captcha/v1", subscribe);
        return result;
    }

    /**
     * 获取倒计时时间
     */
    public BaseLiveData<Long> getCode() {
        // Each call starts its own countdown: interval emits 0, 1, 2 and so on once a second,
        // starting at once; take(60) stops after 60 items, and the map turns them into 59 down to
        // 0, so the first tick shows 59 and the sixtieth shows 0.
        final BaseLiveData<Long> liveData = new BaseLiveData<>();
        //每隔一秒发射一次 总共60次 从0-59 转换成 59-0,第一次发射无延迟，
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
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
                    public void onNext(Long along) {
                        // Updates arrive on the Android main thread because of the observeOn
                        // before subscribe.
                        liveData.update(along);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // -1 marks the end of the countdown, kept apart from the final 0 tick.
                        liveData.update(-1L);
                    }
                });
        return liveData;
    }

    /**
     * 获取图形验证码
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean refresh) {
        // A new live data on every call, so each observer sees only its own request.
        return getImageCode(new BaseLiveData<Resource<ImageCodeBean>>(), refresh);
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    public String getMobileNum() {
        return mobileNum == null ? "" : mobileNum;
    }

    /**
     * 获取验证码
     */
    public BaseLiveData<Resource<SMSlCodeBean>> getSms() {
        // A new live data on every call, filled by getSmsCode.
        return getSmsCode(new BaseLiveData<Resource<SMSlCodeBean>>());
    }

    /**
     * 获取验证码
     *
     * @param result 结果
     */
    public BaseLiveData<Resource<SMSlCodeBean>> getSmsCode(final BaseLiveData<Resource<SMSlCodeBean>> result) {
        // imageCode is sent as stored, null if setImageCode never ran.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobileNum);
        params.put("graphicCaptchaCode", imageCode);
        params.put("timestamp", UrlHelp.getTimeStamp());
        // Sorted as graphicCaptchaCode, phoneNumber, timestamp before signing.
        TreeSet<String> strings = new TreeSet<>();
        strings.add("timestamp");
        strings.add("graphicCaptchaCode");
        strings.add("phoneNumber");
        params.put("signature", UrlHelp.getAppSign(params, strings));
        Disposable subscribe = ((PostRequest) JsonRequestHelper.attachJsonBody(params, HttpManager.post("/api/user/login/authentication/one-time-password/v1"))).execute(new SimpleCallBack<SMSlCodeBean>() {
            @Override
            public void onError(ApiException e) {
                // The failure keeps the server's error code and message, and the message also
                // replaces the button hint text.
                result.update(Resource.failure(e.getCode(), e.getMessage()));
                tv_code_hint.set(e.getMessage());
            }

            @Override
            public void onSuccess(SMSlCodeBean smSlCodeBean) {
                result.update(Resource.success(smSlCodeBean));
                // The server prompt becomes the hint shown on the code button.
                tv_code_hint.set(smSlCodeBean.getPrompt());
                // registerStatus true (the number has an account) sets isOldUser true.
                isOldUser.set(smSlCodeBean.isRegisterStatus());
            }
        });
        mStringDisposableMap.put("/api/user/login/authentication/one-time-password/v1", subscribe);
        return result;
    }

    /**
     * Lets code outside the instance read the model's context field.
     */
    public static Context contextOf(SigInModel self) {
        return self.context;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 登陆
     */
    public BaseLiveData<Resource<LogInBean>> phoneLogin(String oneTimePassword) {
        // The result goes only to this new live data; mLogin is not updated here.
        final BaseLiveData<Resource<LogInBean>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobileNum);
        params.put("oneTimePassword", oneTimePassword);
        params.put("inviteCode", inviteCode);
        params.put("timestamp", UrlHelp.getTimeStamp());
        // Sorted as inviteCode, oneTimePassword, phoneNumber, timestamp; inviteCode is signed and
        // sent even when null.
        TreeSet<String> strings = new TreeSet<>();
        strings.add("timestamp");
        strings.add("phoneNumber");
        strings.add("inviteCode");
        strings.add("oneTimePassword");
        params.put("signature", UrlHelp.getAppSign(params, strings));
        // Posting loading before the request lets observers show progress until onError or
        // onSuccess replaces it.
        liveData.update(Resource.<LogInBean>loading(""));
        Disposable subscribe = ((PostRequest) JsonRequestHelper.attachJsonBody(params, HttpManager.post("/api/user/login/one-time-password/v1"))).execute(new SimpleCallBack<LogInBean>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.failure(e.getCode(), e.getMessage()));
                // The error message also appears in the code hint, as with the SMS request.
                tv_code_hint.set(e.getMessage());
            }

            @Override
            public void onSuccess(LogInBean logInBean) {
                liveData.update(Resource.success(logInBean));
            }
        });
        mStringDisposableMap.put("/api/user/login/one-time-password/v1", subscribe);
        return liveData;
    }

    /**
     * Must be set before getSms, which sends it as the captcha answer.
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Must be set before any request, since every request sends it as phoneNumber.
     */
    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
