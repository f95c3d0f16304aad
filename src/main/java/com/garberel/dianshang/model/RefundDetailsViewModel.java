/*
 * Loads one order's refund details and cancels a refund request, publishing each flow's loading,
 * success and error states into its own MutableLiveData. Both methods use postValue, so results
 * can be delivered from whichever thread the callback runs on. ErrorHandler turns failures into
 * values on the same LiveData. Both subscriptions go into disposables.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;
import config.ApiConfig;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.bean.RefundDetailsBean;
import com.zhouyou.http.exception.ApiException;

import c4.ApiRequest;

import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import error.ErrorHandler;


import s3.TrackUtils;


/**
 * 退款详情
 */
public class RefundDetailsViewModel extends BaseViewModel<RefundDetailsBean> {

    /**
     * Receives loading, then the parsed ResultBean with its code and message, or the value written
     * by ErrorHandler.
     */
    public MutableLiveData<Resource<ResultBean>> cancelRefundData = new MutableLiveData<>();//取消退款
    //退款详情
    public MutableLiveData<Resource<RefundDetailsBean>> refundDetailData = new MutableLiveData<>();

    public RefundDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /** The detail last loaded. */
    public RefundDetailsBean data;

    public RefundDetailsBean getData() {
        return data;
    }

    public void setData(RefundDetailsBean data) {
        this.data = data;
    }

    @Override
    public RefundDetailsBean createData() {
        // Gives BaseViewModel a fresh, empty bean instead of null, unlike the other view models in
        // this package.
        return new RefundDetailsBean();
    }

    /**
     * 取消退款
     */
    public void cancelRefund(String orderId) {
        // singletonMap gives an immutable one-entry map holding only the orderId.
        Map<String, String> map = java.util.Collections.singletonMap("orderId", orderId);
        cancelRefundData.postValue(Resource.loading("加载中..."));
        String systemData = TrackUtils.getSystemData(getApplication());
        ApiRequest postRequest = RequestParams.attach(map,
                HttpManager.post("/route/order/cancelRefund/v1").addParam("systemData", systemData));
        Disposable disposable = postRequest.headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), cancelRefundData);
                    }

                    @Override
                    public void onSuccess(String pData) {
                        ResultBean user = JsonUtils.fromJson(pData, ResultBean.class);
                        // Server code and msg are carried through, so a rejected cancellation
                        // still arrives as a response carrying its code.
                        cancelRefundData.postValue(Resource.fromResponse(new ResponModel<ResultBean>(user, user.getCode(), user.getMsg())));
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 退款详情
     */
    public void loadRefundDetail(String orderId){
        Map<String, String> map = java.util.Collections.singletonMap("orderId", orderId);
        refundDetailData.postValue(Resource.loading("加载中..."));
        String systemData = TrackUtils.getSystemData(getApplication());
        ApiRequest postRequest = RequestParams.attach(map,
                HttpManager.post("/route/order/refundDetail/v1").addParam("systemData", systemData));
        Disposable disposable = postRequest.headers(ApiConfig.defaults())
                .execute(new ApiCallback<RefundDetailsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), refundDetailData);
                    }

                    @Override
                    public void onSuccess(RefundDetailsBean detailsBean) {
                        // The bean arrives already parsed by ApiCallback and is wrapped without
                        // reading any status code.
                        refundDetailData.postValue(Resource.fromResponse(new ResponModel<RefundDetailsBean>(detailsBean)));
                    }
                });
        disposables.add(disposable);
    }
}
