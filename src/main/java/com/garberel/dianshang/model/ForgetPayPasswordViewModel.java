/*
 * Drives the forgot-pay-password flow in three server steps: fetch an image verification code,
 * request an SMS code that carries the user's imageCode, then check the SMS code. Each step is an
 * ApiRequest carrying the systemData parameter and the default headers, and its Disposable is kept
 * in disposables. The image code goes through the replaceable imageCodeLiveData field, while the
 * SMS and check steps each return a fresh live data for the caller to observe. setImageCode must
 * be called before requestVerifyCode, because fetchVerifyCode reads the field when it builds the
 * body.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import c4.ApiRequest;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import error.ErrorHandler;



import app.params.MapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import s3.TrackUtils;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * 忘记支付密码
 */

public class ForgetPayPasswordViewModel extends BaseViewModel {

    /**
     * Sent as imageCode by fetchVerifyCode; null until setImageCode is called.
     */
    public String imageCode;

    public BaseLiveData<ImageCodeBean> imageCodeLiveData = new BaseLiveData<>();
    /**
     * Set to the data string on success, to the server message on a non-ok result, or to the
     * exception message on error.
     */
    public ObservableField<String> hintField = new ObservableField<>();
    public BaseLiveData<Resource<ResultBean>> resultLiveData = new BaseLiveData<>();

    public ForgetPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * 设置图形验证码
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }


    /**
     * 获取图形验证码
     */
    public MutableLiveData<ImageCodeBean> loadImageCode(boolean isRefresh) {
        // Replaces the field with a new live data on every call, so observers of the old instance
        // stop receiving codes and must observe the returned one instead.
        imageCodeLiveData = new BaseLiveData<>();
        return fetchImageCode(imageCodeLiveData, isRefresh);
    }

    /**
     * 请求api的图形验证码
     */
    public final BaseLiveData<ImageCodeBean> fetchImageCode(final BaseLiveData<ImageCodeBean> liveData, boolean isRefresh) {
        ApiRequest request = new ApiRequest("/route/user/paypwd/getImageCode/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        // systemData goes as a request parameter here, not as a header as in the other view
        // models. On error only a toast is shown, and liveData keeps its previous value.
        Disposable disposable = request.addParam("systemData", systemData)
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<ImageCodeBean>() {
                    @Override
                    public void onSuccess(ImageCodeBean imageCodeBean) {
                        liveData.update(imageCodeBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(e.getMessage());
                    }
                });
        disposables.add(disposable);
        return liveData;
    }

    /**
     * 获取短信验证码
     */
    public MutableLiveData<Resource<ResultBean>> requestVerifyCode() {
        // A new live data is created for each call, so every SMS request has its own result
        // stream.
        MutableLiveData<Resource<ResultBean>> apiLiveData = new MutableLiveData<>();
        return fetchVerifyCode(apiLiveData);
    }

    /**
     * 请求api短信验证码
     */
    public MutableLiveData<Resource<ResultBean>> fetchVerifyCode(final MutableLiveData<Resource<ResultBean>> liveData) {
        HashMap<String, Object> params = new HashMap<>();
        // imageCode goes in the JSON body built with Gson, while systemData is added as a separate
        // request parameter.
        params.put("imageCode", imageCode);
        ApiRequest request = new ApiRequest("/route/user/paypwd/getVerifyCode/v1");
        request.addParam("systemData", TrackUtils.getSystemData(getApplication()));
        Disposable disposable = request.upJson(new Gson().toJson(params))
                .headers(ApiConfig.defaults())
                .baseUrl(ApiConfig.getBaseUrl())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            // The raw string is parsed twice: as a JSONObject to read the data
                            // field as text, and with Gson into a ResultBean for the ok flag and
                            // message. Only an ok result posts to liveData; a non-ok one updates
                            // only hintField. A body that is not a JSON object is caught and
                            // printed, and then neither liveData nor hintField changes.
                            JSONObject object = new JSONObject(data);
                            ResultBean resultBean = new Gson().fromJson(data, ResultBean.class);
                            if (resultBean.isOk()) {
                                String reginDate = object.optString("data");
                                hintField.set(reginDate);
                                liveData.postValue(Resource.fromResponse(new ResponModel<>(resultBean)));
                            } else {
                                hintField.set(resultBean.getMsg());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        // The error reaches both liveData, through ErrorHandler, and hintField, so
                        // the screen can show it either way.
                        ErrorHandler.handle(e, e.getCode(), liveData);
                        hintField.set(e.getMessage());
                    }
                });
        disposables.add(disposable);
        return liveData;
    }

    /**
     * 校验验证码是否正确
     */
    public BaseLiveData<Resource<ResultBean>> checkVerifyCode(String verifyCode){
        // A new live data is returned for each call, and the outcome arrives later, so the caller
        // has to observe it rather than read it right away.
        BaseLiveData<Resource<ResultBean>> result = new BaseLiveData<>();
        HashMap<String, Object> params = MapFactory.createMap("verifyCode",verifyCode);
        ApiRequest request = new ApiRequest("/route/user/paypwd/checkVCode/v1");
        request.addParam("systemData",TrackUtils.getSystemData(getApplication()));
        Disposable disposable = request.upJson(new Gson().toJson(params))
                .headers(ApiConfig.defaults())
                .baseUrl(ApiConfig.getBaseUrl())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ResultBean bean = JsonUtils.fromJson(s,ResultBean.class);
                        if (bean.isOk()){
                            result.update(Resource.fromResponse(new ResponModel<>(bean)));
                        }else {
                            // Non-ok results use getCode and getMsg here, whereas queryPayInfo in
                            // CallDetailsListFragmentViewModel uses the sub-code and sub-message.
                            result.update(Resource.failure(bean.getCode(),bean.getMsg()));
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e,e.getCode(),result);
                    }
                });
        disposables.add(disposable);
        return result;
    }
}
