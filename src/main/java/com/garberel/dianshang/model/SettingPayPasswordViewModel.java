/*
 * Sets or changes the payment password by posting it to an endpoint that the caller picks through
 * setApiUrl. submitPayPassword builds the parameters from the set type, the new password and an
 * optional old password and verification code. It then publishes loading, success or failure into
 * resultData. After a successful reply, the new password is kept in newPassword.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import java.util.HashMap;
import java.util.Map;

import error.ErrorHandler;

import config.ApiConfig;

import s3.TrackUtils;


/**
 * 修改支付密码
 */
public class SettingPayPasswordViewModel extends BaseViewModel {

    /**
     * Must be set through setApiUrl before submitting; while it is null or empty,
     * submitPayPassword does nothing and posts no state.
     */
    public String apiUrl;
    public String newPassword;//新的支付密码
    /**
     * An ObservableBoolean so data binding can toggle whether the password is shown.
     */
    public ObservableBoolean passwordVisible = new ObservableBoolean();//是否可见
    public SettingPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public String getNewPassword() {
        // Gives an empty string rather than null until a submission succeeds.
        return newPassword == null ? "" : newPassword;
    }

    public BaseLiveData<Resource<ResultBean>> resultData = new BaseLiveData<>();//结果数据

    /**
     * 提交支付密码
     * @param pSetType 设置类型，"2"按"1"提交
     */
    public void submitPayPassword(String pSetType, String pOldPayPwd, final String pPayPwd,
                                    String pVerifyCode) {
        if (apiUrl == null || apiUrl.isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap();
        // Worked cases: "2" is sent as "1", while "1" stays "1" and "3" stays "3".
        map.put("setType", "2".equals(pSetType) ? "1" : pSetType);
        map.put("payPwd", pPayPwd);
        // An old password is sent whenever it is non-null, even if empty, while the verify code
        // below is sent only when non-empty.
        if (pOldPayPwd != null) {
            map.put("oldPayPwd", pOldPayPwd);
        }
        if (pVerifyCode != null && !pVerifyCode.isEmpty()) {
            map.put("verifyCode", pVerifyCode);
        }

        // The loading state carries an empty message.
        resultData.update(Resource.loading(""));
        RequestParams.attach(map, HttpManager.post(apiUrl)
                .addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .headers(ApiConfig.defaults()).execute(new ApiCallback<String>() {

                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), resultData);
                    }

                    @Override
                    public void onSuccess(String pData) {
                        ResultBean user = JsonUtils.fromJson(pData, ResultBean.class);
                        // newPassword is updated only when the server reports success, so a
                        // rejected attempt keeps the previous value.
                        if (user.isOk()) {
                            newPassword = pPayPwd;
                            resultData.update(Resource.fromResponse(new ResponModel<ResultBean>(user)));
                        } else {
                            // A rejection is reported with the top-level code and msg.
                            resultData.update(Resource.failure(user.getCode(), user.getMsg()));
                        }
                    }
                });
    }

    //设置请求地址
    public void setApiUrl(String pApiUrl) {
        // Stores the endpoint that submitPayPassword posts to.
        this.apiUrl = pApiUrl;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
