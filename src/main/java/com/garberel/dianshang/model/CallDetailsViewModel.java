/*
 * Holds the phone-card balance request used by the card-details screens. loadPhoneBalance posts
 * with no body parameters and routes the result into balanceLiveData, as success or as error.
 * CallDetailsListFragmentViewModel inherits both the field and the method.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.data.TelephoneActData;
import com.zhouyou.http.exception.ApiException;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import config.ApiConfig;

import s3.TrackUtils;

/**
 * 电话卡详情
 */
public class CallDetailsViewModel extends BaseViewModel {
    /**
     * Latest balance result, either data or error; subclasses observe the same field.
     */
    public BaseLiveData<Resource<TelephoneActData>> balanceLiveData = new BaseLiveData<>();

    public CallDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No initial data bean is created for this view model.
     */
    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * Posts with only the default headers and the systemData header and no body parameters. Either
     * callback updates balanceLiveData, the success path with the data and the error path with the
     * exception.
     */
    public void loadPhoneBalance() {
        HttpManager.post("/route/coupon/phone/getPhoneBalance/v1")
                .baseUrl(ApiConfig.getBaseUrl())
                .headers(ApiConfig.defaults())
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<TelephoneActData>() {
                    /**
                     * 处理请求失败
                     *
                     * @param e 请求失败的异常
                     */
                    @Override
                    public void onError(ApiException e) {
                        balanceLiveData.update(Resource.error(e));
                    }

                    /**
                     * 请求成功的回调
                     *
                     * @param telephoneActData 请求成功的data部分
                     */
                    @Override
                    public void onSuccess(TelephoneActData telephoneActData) {
                        balanceLiveData.update(Resource.success(telephoneActData));
                    }
                });
    }
}
