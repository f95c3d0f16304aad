/*
 * Backs a phone-number sign-in screen. It fetches a graphic captcha, requests a one-time SMS
 * password, and logs in either with that code or with a password. It also runs a 60-second resend
 * countdown, refreshes the access token and reports that the app was opened. The login calls read
 * mobile, imageCode and inviteCode from fields, so the setters have to run before the requests
 * that send them. Every request builds a parameter map, signs it with UrlHelp.getAppSign over a
 * sorted set of key names, adds appSign, and posts it as JSON with a systemData header. Results
 * come back through LiveData and the data-bound fields.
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

public class SigInModelNoYzm extends BaseViewModel {
   /**
    * Shown to the user; set from the SMS reply's prompt on success, or from the exception message
    * when a signed request fails.
    */
   public ObservableField<String> promptText = new ObservableField<>();
   /**
    * True from the constructor until a one-time-password reply supplies the server's register
    * status.
    */
   public ObservableBoolean registerStatus = new ObservableBoolean();
   public String mobile;
   public String verifyCode;
   public String inviteCode;
   public String imageCode;
   /**
    * Replaced on each requestImageCode call, so observers must follow the instance that call
    * returns.
    */
   public MutableLiveData<ImageCodeBean> imageCodeLiveData = new MutableLiveData<>();
   public MutableLiveData<ResultBean> resultLiveData=new MutableLiveData<>();
   /**
    * Shared by both login paths, so one observer handles the verify-code and the password result
    * alike.
    */
   public MutableLiveData<Resource<LogInBean>> loginLiveData=new MutableLiveData<>();
    /**
     * Receives the ResultBean parsed from the openApp reply.
     */
    public BaseLiveData<ResultBean> openAppData = new BaseLiveData<>();


    public SigInModelNoYzm(@NonNull Application application) {
        super(application);
        registerStatus.set(true);
    }


    /**
     * Drives the resend button. interval ticks 0, 1, 2… every second, beginning immediately, and
     * take(60) stops after 59. map converts each tick to 59 minus it, so the text shows 59s, 58s …
     * 0s, and completion then restores the button.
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
                        // Disables the button at subscription, before any tick, so a second
                        // countdown cannot be started by tapping.
                        tv_code.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onComplete() {
                        // Runs right after the last value, 0s, putting back the original label and
                        // re-enabling the button.
                        tv_code.setText("获取验证码");
                        tv_code.setEnabled(true);
                    }


                    @Override
                    public void onNext(Object time) {
                        // observeOn moves each value onto the main thread before this point, where
                        // the TextView may be updated.
                        tv_code.setText(time+"s");
                    }

                    @Override
                    public void onError(Throwable e) {}
                    @Override
                    public void onSubscribe(Disposable d) {}
                });
    }
    public  MutableLiveData<Resource<SMSlCodeBean>> requestOneTimePassword(){
      // Wraps requestOneTimePasswordInto with a new LiveData, so results of separate calls do not
      // share a holder.
      return requestOneTimePasswordInto(new MutableLiveData<>());
 }


    public MutableLiveData<ImageCodeBean> requestImageCode(boolean isRefresh){
        // The new instance is assigned to the field first, so the callback posts to the same
        // object this method returns.
        imageCodeLiveData = new MutableLiveData<>();
         return fetchImageCode(imageCodeLiveData,isRefresh);
    };

    /**
     * The parameter hides the field of the same name, so results go to the LiveData passed in.
     * isRefresh is in the body but not in the set of names given to getAppSign.
     */
    public final MutableLiveData<ImageCodeBean> fetchImageCode(MutableLiveData<ImageCodeBean> imageCodeLiveData,boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("isRefresh", isRefresh);
        params.put("timeStamp", UrlHelp.getTimeStamp());
        // TreeSet orders the names alphabetically, mobile then timeStamp, independent of insertion
        // order.
        TreeSet<String> stringSet = new TreeSet<>();
        stringSet.add("timeStamp");
        stringSet.add("mobile");
        String signature = UrlHelp.getAppSign(params, stringSet);
        // Added after getAppSign, so the signature never covers appSign itself.
        params.put("appSign", signature);
        ApiRequest request = new ApiRequest("/user/login/authentication/graphic-captcha/v1");
        String systemData = App.getSystemData(getApplication());
         Disposable disposable= request.headers("systemData", systemData).upJson(new Gson().toJson(params)).execute(new ApiCallback<ImageCodeBean>() {
             @Override
             public void onError(ApiException e) {
                 // A failed captcha request only shows a toast; the LiveData stays without a
                 // value.
                 ToastUtils.showToast(e.getMessage());
             }

             @Override
             public void onSuccess(ImageCodeBean imageCodeBean) {
                 // postValue accepts calls from any thread and delivers to observers on the main
                 // thread.
                 imageCodeLiveData.postValue(imageCodeBean);

            }

        });

           // Tracked in the inherited disposables container, like the other requests here.
           disposables.add(disposable);

      return imageCodeLiveData;
     }

    /**
     * 获取手机号
     */
    public String getMobile() {

        // Callers get an empty string instead of null; getVerifyCode, by contrast, returns its
        // field unchanged.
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
     * Needs mobile and the captcha answer in imageCode, so call setMobile and setImageCode
     * beforehand. A successful reply is posted to rspData and updates promptText and
     * registerStatus. A failure goes to ErrorHandler together with rspData, and its message is
     * shown.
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

      // The base URL is taken from ApiConfig before the request runs.
      Disposable disposable = ((PostRequest) request.upJson(new Gson().toJson(params)).baseUrl(ApiConfig.getBaseUrl()))
              .execute(new ApiCallback<SMSlCodeBean>() {
                  @Override
                  public void onError(ApiException throwable) {
                      ErrorHandler.handle(throwable, throwable.getCode(), rspData);
                      promptText.set(throwable.getMessage());

                  }

                  @Override
                  public void onSuccess(SMSlCodeBean smSlCodeBean) {
                      // Resource.fromResponse builds the posted value from the bean wrapped in
                      // ResponModel.
                      rspData.postValue(Resource.fromResponse(new ResponModel<>(smSlCodeBean)));

                      promptText.set(smSlCodeBean.getPrompt());
                      // Overwrites the initial true with the flag from this reply.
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
     * Sends the verifyCode argument rather than the field that setVerifyCode sets. Channel code
     * and invite code ride along in the body, while only mobile and timeStamp are named for
     * signing.
     */
    public void loginWithVerifyCode(String verifyCode) {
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

         Disposable disposable = ((PostRequest) request.upJson(new Gson().toJson(params)).baseUrl(ApiConfig.getBaseUrl()))
                 .execute(new ApiCallback<LogInBean>() {
             @Override
             public void onError(ApiException throwable) {
                 // Passes the failure and its code to ErrorHandler along with loginLiveData, then
                 // puts the message in promptText.
                 ErrorHandler.handle(throwable,
                         throwable.getCode(), loginLiveData);
                 promptText.set(throwable.getMessage());
             }

             @Override
             public void onSuccess(LogInBean data) {
                 // Goes to the shared loginLiveData, which loginWithPassword fills as well.
                 loginLiveData.postValue(Resource.fromResponse(new ResponModel<>(data)));


             }
         });
         disposables.add(disposable);
    }
    /**
     * Unlike the verify-code login, this endpoint sends no invite code and uses the keys
     * phoneNumber and timestamp (lower-case s). The signing set must repeat those spellings
     * exactly. The password is encrypted with UrlHelp.encrypt before it is stored, so the map
     * never holds the plain text.
     */
    public void loginWithPassword(String password) {
       TrackUtils.getChannelCode();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobile);
        params.put("password", UrlHelp.encrypt(password));
        params.put("timestamp", UrlHelp.getTimeStamp());
        TreeSet<String> stringSet = new TreeSet<>();
        stringSet.add("timestamp");
        stringSet.add("phoneNumber");
        String signature = UrlHelp.getAppSign(params, stringSet);
        params.put("appSign", signature);
        ApiRequest request = new ApiRequest("/route/user/login/password/login/v1");
        String systemData = App.getSystemData(getApplication());
        request.headers("systemData", systemData);

        // Reports through loginLiveData and promptText in the same way as loginWithVerifyCode.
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

                // Saves the token from the balance reply in UserCache; this is the token refresh
                // the method performs.
                UserCache.setAccessToken(telephoneActData.getToken());
                telephoneActData.getToken();

            }
        });

    }
    public void openApp() {
        // This request carries only the systemData header and no JSON body.
        ApiRequest request = new ApiRequest("/route/user/open/app/v1");
        String systemData = App.getSystemData(getApplication());
        // A String callback means the reply arrives raw and is parsed below with JsonUtils.
        request.headers("systemData", systemData).execute(new ApiCallback<String>() {

            @Override
            public void onSuccess(String content) {
                ResultBean bean = (ResultBean) JsonUtils.fromJson(content, ResultBean.class);
                // Hands the parsed ResultBean to openAppData.update for its observers.
                openAppData.update(bean);
            }

            @Override
            public void onError(ApiException throwable) {

            }

        });
    }
    @Override
    public BaseBean createData() {
        // Returns null, so this model gives the overridden base hook no BaseBean.
        return null;
    }
}
