/*
 * Backs a phone-number registration screen. It asks the server for a graphic captcha, requests a
 * one-time SMS password, and then registers either with that code or with a password. It also runs
 * a 60-second resend countdown, refreshes the access token and reports that the app was opened.
 * Callers fill mobile, imageCode and inviteCode through the setters first, because every request
 * reads those fields when it builds its parameters. Each request puts its values in a map, signs
 * it with UrlHelp.getAppSign, and posts it as JSON with a systemData header. The reply is
 * published through LiveData or the bound observable fields.
 */
package com.garberel.dianshang.ui.activity.login;

import android.app.Application;
import android.widget.TextView;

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

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.data.TelephoneActData;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.LogInBean;

import config.ApiConfig;

import callback.ApiCallback;

import error.ErrorHandler;

import s3.TrackUtils;

import io.reactivex.disposables.Disposable;

public class RegisterModel extends BaseViewModel {
     /**
      * Text shown to the user. A successful one-time-password reply fills it with the server
      * prompt, and a failed signed request fills it with the exception message.
      */
     public ObservableField<String> promptText = new ObservableField<>();
     /**
      * Starts true in the constructor and is overwritten with the server's register status after
      * each successful one-time-password request.
      */
     public ObservableBoolean registerStatus = new ObservableBoolean();
     public String mobile;
     public String verifyCode;
     public String inviteCode;
     public String imageCode;
     /**
      * requestImageCode reassigns this on every call, so an observer of an earlier instance will
      * not see later captchas; observe the returned LiveData instead.
      */
     public MutableLiveData<ImageCodeBean> imageCodeLiveData = new MutableLiveData<>();
     public MutableLiveData<ResultBean> resultLiveData=new MutableLiveData<>();
     /**
      * Both registration paths, by verify code and by password, post here, so one observer
      * receives the result of either.
      */
     public MutableLiveData<Resource<LogInBean>> loginLiveData=new MutableLiveData<>();
    public BaseLiveData<ResultBean> openAppData = new BaseLiveData<>();


    public RegisterModel(@NonNull Application application) {
        super(application);
        registerStatus.set(true);
    }


    /**
     * interval emits 0, 1, 2… once a second, starting at once. take(60) keeps 0 through 59, and
     * map turns them into 59 down to 0. The label therefore reads 59s first and 0s last, and then
     * completion restores the button.
     */
    public void startCountdown(TextView tv_code) {

        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription, before the first tick, so the button cannot be
                        // tapped again while the countdown is running.
                        tv_code.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onComplete() {
                        // Completion follows right after the 60th value, about 59 seconds in; the
                        // label and the enabled state are restored together.
                        tv_code.setText("获取验证码");
                        tv_code.setEnabled(true);
                    }


                    @Override
                    public void onNext(Object time) {
                        // Values arrive on the main thread because of the observeOn above, as
                        // touching the TextView requires.
                        tv_code.setText(time+"s");
                    }

                    @Override
                    public void onError(Throwable e) {}
                    @Override
                    public void onSubscribe(Disposable d) {}
                });
    }
    public  MutableLiveData<Resource<SMSlCodeBean>> requestOneTimePassword(){
      // Gives requestOneTimePasswordInto a fresh LiveData, so each call gets its own result
      // holder.
      return requestOneTimePasswordInto(new MutableLiveData<>());
 }


    public MutableLiveData<ImageCodeBean> requestImageCode(boolean isRefresh){
        // Replaces the field before the request, so the callback posts into the instance this call
        // returns.
        imageCodeLiveData = new MutableLiveData<>();
         return fetchImageCode(imageCodeLiveData,isRefresh);
    };

    /**
     * The parameter shadows the field of the same name, so the reply goes into whichever LiveData
     * the caller passes. isRefresh travels in the body but is not among the names handed to
     * getAppSign.
     */
    public final MutableLiveData<ImageCodeBean> fetchImageCode(MutableLiveData<ImageCodeBean> imageCodeLiveData,boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("isRefresh", isRefresh);
        params.put("timeStamp", UrlHelp.getTimeStamp());
        // A TreeSet keeps the names sorted (mobile before timeStamp), whatever order they are
        // added in.
        TreeSet<String> stringSet = new TreeSet<>();
        stringSet.add("timeStamp");
        stringSet.add("mobile");
        String signature = UrlHelp.getAppSign(params, stringSet);
        // appSign is put in only after signing, so the signature is computed over a map without
        // it.
        params.put("appSign", signature);
        ApiRequest request = new ApiRequest("/user/login/authentication/graphic-captcha/v1");
        String systemData = App.getSystemData(getApplication());
         Disposable disposable= request.headers("systemData", systemData).upJson(new Gson().toJson(params)).execute(new ApiCallback<ImageCodeBean>() {
             @Override
             public void onError(ApiException e) {
                 // On failure the LiveData gets no value; the user only sees the message as a
                 // toast.
                 ToastUtils.showToast(e.getMessage());
             }

             @Override
             public void onSuccess(ImageCodeBean imageCodeBean) {
                 // postValue may be called off the main thread and delivers the value to observers
                 // on it.
                 imageCodeLiveData.postValue(imageCodeBean);

            }

        });

           // Kept in the inherited disposables container together with the other requests of this
           // model.
           disposables.add(disposable);

      return imageCodeLiveData;
     }

    /**
     * 获取手机号
     */
    public String getMobile() {

        // A null field becomes an empty string here, while getVerifyCode below returns its field
        // as is, null included.
        return mobile == null ? "" : mobile;
     }
    public String getVerifyCode() {
        return  this.verifyCode;
    }
    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public void setMobile(String mobileNum) {
        mobile = mobileNum;

    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }
    public void setVerifyCode(String verifyCode){
        this.verifyCode=verifyCode;
    }
    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
    public String unusedText;

    /**
     * Sends mobile and the captcha answer held in imageCode, so setMobile and setImageCode must
     * run first. On success it posts the wrapped SMSlCodeBean to rspData and copies its prompt and
     * register status into the bound fields. On failure it hands the error to ErrorHandler with
     * rspData and shows the message.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> requestOneTimePasswordInto(MutableLiveData<Resource<SMSlCodeBean>> rspData) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("imageCode", imageCode);
        params.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> stringSet = new TreeSet<>();
        stringSet.add("timeStamp");
        stringSet.add("mobile");
        String signature = UrlHelp.getAppSign(params, stringSet);
        params.put("appSign", signature);
        ApiRequest request = new ApiRequest("/user/login/authentication/one-time-password/v1");
        String systemData = App.getSystemData(getApplication());
        request.headers("systemData", systemData);

      // Sets the base URL from ApiConfig on the request before executing it.
      Disposable disposable = ((PostRequest) request.upJson(new Gson().toJson(params)).baseUrl(ApiConfig.getBaseUrl()))
              .execute(new ApiCallback<SMSlCodeBean>() {
                  @Override
                  public void onError(ApiException throwable) {
                      ErrorHandler.handle(throwable, throwable.getCode(), rspData);
                      promptText.set(throwable.getMessage());

                  }

                  @Override
                  public void onSuccess(SMSlCodeBean smSlCodeBean) {
                      // ResponModel wraps the bean so that Resource.fromResponse can build the
                      // resource posted to observers.
                      rspData.postValue(Resource.fromResponse(new ResponModel<>(smSlCodeBean)));

                      promptText.set(smSlCodeBean.getPrompt());
                      // registerStatus follows the server's flag from this reply, replacing the
                      // initial true.
                      registerStatus.set(smSlCodeBean.isRegisterStatus());
                  }
              });
              disposables.add(disposable);

        return rspData;
    }

    public MutableLiveData<Resource<LogInBean>> getLoginLiveData() {
        return loginLiveData;
    }

    /**
     * Sends the verifyCode argument, not the field set by setVerifyCode. The body also carries the
     * channel code and the invite code, but only mobile and timeStamp are named for signing.
     */
    public void registerWithVerifyCode(String verifyCode) {
     TrackUtils.getChannelCode();

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("verifyCode", verifyCode);
        params.put("channelCode", TrackUtils.getChannelCode());
        params.put("inviteCode", inviteCode);
        params.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> stringSet = new TreeSet<>();
        stringSet.add("timeStamp");
        stringSet.add("mobile");
        String signature = UrlHelp.getAppSign(params, stringSet);
        params.put("appSign", signature);
        ApiRequest request = new ApiRequest("/user/login/one-time-password/v1");
        String systemData = App.getSystemData(getApplication());
        request.headers("systemData", systemData);

         Disposable disposable = ((PostRequest) request.upJson(new Gson().toJson(params)).baseUrl(ApiConfig.getBaseUrl())).execute(new ApiCallback<LogInBean>() {
             @Override
             public void onError(ApiException throwable) {
                 // Hands the failure and its code to ErrorHandler together with loginLiveData,
                 // then shows the error text in promptText.
                 ErrorHandler.handle(throwable,
                         throwable.getCode(), loginLiveData);
                 promptText.set(throwable.getMessage());
             }

             @Override
             public void onSuccess(LogInBean data) {
                 // Posts into the shared loginLiveData, the same holder that registerWithPassword
                 // fills.
                 loginLiveData.postValue(Resource.fromResponse(new ResponModel<>(data)));

             }
         });
         disposables.add(disposable);
    }
    /**
     * This endpoint uses the key names phoneNumber and timestamp (lower-case s). The signing set
     * must spell them exactly as the map keys do, or the names will not match. The password is
     * passed through UrlHelp.encrypt before it goes into the map, so the plain text never enters
     * the body.
     */
    public void registerWithPassword(String password) {
       TrackUtils.getChannelCode();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobile);
        params.put("password", UrlHelp.encrypt(password));
        params.put("inviteCode", inviteCode);
        params.put("timestamp", UrlHelp.getTimeStamp());
        TreeSet<String> stringSet = new TreeSet<>();
        stringSet.add("timestamp");
        stringSet.add("phoneNumber");
        String signature = UrlHelp.getAppSign(params, stringSet);
        params.put("appSign", signature);
        ApiRequest request = new ApiRequest("/route/user/login/password/register/v1");
        String systemData = App.getSystemData(getApplication());
        request.headers("systemData", systemData);

        // Success and failure flow into loginLiveData and promptText just as in
        // registerWithVerifyCode.
        Disposable disposable = ((PostRequest) request.upJson(new Gson().toJson(params)).baseUrl(ApiConfig.getBaseUrl())).execute(new ApiCallback<LogInBean>() {
            @Override
            public void onError(ApiException throwable) {
                ErrorHandler.handle(throwable,
                        throwable.getCode(), loginLiveData);
                promptText.set(throwable.getMessage());
            }

            @Override
            public void onSuccess(LogInBean data) {
                loginLiveData.postValue(Resource.fromResponse(new ResponModel<>(data)));

            }
        });
        disposables.add(disposable);
    }


    /**
     * 获取号码余额，更新token
     */

     public void fetchPhoneBalance() {
        ((PostRequest) new ApiRequest("/route/coupon/phone/getPhoneBalance/v1").baseUrl(ApiConfig.getBaseUrl()).headers("systemData", App.getSystemData(getApplication()))).execute(new ApiCallback<TelephoneActData>() {
            @Override
            public void onError(ApiException throwable) {
                String logTag = TAG;
                throwable.getMessage();
            }
            @Override
            public void onSuccess(TelephoneActData telephoneActData) {

                // Stores the token from the balance reply in UserCache, which is how this call
                // refreshes the access token.
                UserCache.setAccessToken(telephoneActData.getToken());
                telephoneActData.getToken();

            }
        });

    }
    public void openApp() {
        // No JSON body is attached; only the systemData header goes with this request.
        ApiRequest request = new ApiRequest("/route/user/open/app/v1");
        String systemData = App.getSystemData(getApplication());
        // The callback is typed String, so the reply is parsed by hand with JsonUtils into a
        // ResultBean.
        request.headers("systemData", systemData).execute(new ApiCallback<String>() {

            @Override
            public void onSuccess(String content) {
                ResultBean bean = (ResultBean) JsonUtils.fromJson(content, ResultBean.class);
                // Passes the parsed bean to openAppData.update for observers of openAppData.
                openAppData.update(bean);
            }

            @Override
            public void onError(ApiException throwable) {

            }

        });
    }
    @Override
    public BaseBean createData() {
        // Returns null, so this model supplies no BaseBean through the overridden hook.
        return null;
    }
}
