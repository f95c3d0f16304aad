/*
 * Fetches one order's details for a given order id and exposes them on orderDetailsLiveData, built
 * on PayViewModel with OrderDetailsBean as its data type. loadOrderDetails first posts a loading
 * state, then sends the order id with goodsType fixed at 3. Success posts the data wrapped in a
 * ResponModel, errors go through ErrorHandler into the same live data, and the request's
 * Disposable is kept in disposables.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.zhouyou.http.exception.ApiException;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import error.ErrorHandler;

import app.params.MapFactory;

import config.ApiConfig;

import s3.TrackUtils;


public class CouponOrderDetailsViewModel extends PayViewModel<OrderDetailsBean> {
    /**
     * A plain MutableLiveData, unlike the BaseLiveData fields of the other view models here, so it
     * gets values only through postValue and ErrorHandler.
     */
    public MutableLiveData<Resource<OrderDetailsBean>> orderDetailsLiveData = new MutableLiveData<>();

    public CouponOrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns no initial data; details arrive only through loadOrderDetails.
     */
    @Override
    public OrderDetailsBean createData() {
        return null;
    }

    public void loadOrderDetails(String orderId) {
        HashMap<String, Object> params = MapFactory.createMap("orderId", orderId);
        // goodsType is 3 on every call, whatever the order id.
        params.put("goodsType", 3);
        // The loading value carries an empty message.
        orderDetailsLiveData.postValue(Resource.loading(""));
        Disposable disposable = RequestParams.attach(params, HttpManager.post("/route/user/order/detail/v1"))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .baseUrl(ApiConfig.getBaseUrl())
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<OrderDetailsBean>() {
                    /**
                     * 处理请求失败
                     *
                     * @param e 请求失败的异常
                     */
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), orderDetailsLiveData);
                    }

                    /**
                     * 请求成功的回调
                     *
                     * @param orderDetailsBean 请求成功的data部分
                     */
                    @Override
                    public void onSuccess(OrderDetailsBean orderDetailsBean) {
                        orderDetailsLiveData.postValue(Resource.fromResponse(new ResponModel<>(orderDetailsBean)));
                    }
                });
        disposables.add(disposable);
    }
}
