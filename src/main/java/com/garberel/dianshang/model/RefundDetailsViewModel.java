package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c4.Resource;

import cb.ApiCallback;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.interceptor.JsonParser;
import com.garberel.dianshang.bean.RefundDetailsBean;
import com.zhouyou.http.exception.ApiException;

import hb.HttpPostRequest;

import i4.ParamBinder;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import k5.ErrorHandler;

import m4.Params;

import s3.TrackUtils;

import wa.RequestFactory;

/**
 * 退款详情
 */
public class RefundDetailsViewModel extends BaseViewModel<RefundDetailsBean> {

    public MutableLiveData<Resource<ResultBean>> cancelRefundData = new MutableLiveData<>();//取消退款
    //退款详情
    public MutableLiveData<Resource<RefundDetailsBean>> refundDetailData = new MutableLiveData<>();

    public RefundDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RefundDetailsBean createData() {
        // Gives a non-null bean before the detail loads.
        return new RefundDetailsBean();
    }

    /**
     * 取消退款
     */
    public void cancelRefund(String orderId) {
        Map map = Params.of("orderId", orderId);
        // postValue makes the loading state safe to set from any thread.
        cancelRefundData.postValue(Resource.loading("加载中..."));
        String systemData = TrackUtils.getSystemData(getApplication());
        HttpPostRequest postRequest = ParamBinder.bind(map,
                RequestFactory.request("/route/order/cancelRefund/v1").addParam("systemData", systemData));
        // Silent mode is set on the request; errors still arrive through ErrorHandler into
        // cancelRefundData.
        Disposable disposable = postRequest.setSilent(true)
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.postError(e,e.getCode(),cancelRefundData);
                    }

                    @Override
                    public void onSuccess(String pData) {
                        ResultBean user = JsonParser.fromJson(pData, ResultBean.class);
                        // A null parse result makes user.getCode() throw.
                        cancelRefundData.postValue(Resource.success(new ResponModel<ResultBean>(user,user.getCode(),user.getMsg())));
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 退款详情
     */
    public void loadRefundDetail(String orderId){
        Map map = Params.of("orderId", orderId);
        refundDetailData.postValue(Resource.loading("加载中..."));
        String systemData = TrackUtils.getSystemData(getApplication());
        HttpPostRequest postRequest = ParamBinder.bind(map,
                RequestFactory.request("/route/order/refundDetail/v1").addParam("systemData", systemData));
        Disposable disposable = postRequest.setSilent(true)
                .execute(new ApiCallback<RefundDetailsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors post into refundDetailData, so the same LiveData carries loading,
                        // success and error.
                        ErrorHandler.postError(e,e.getCode(),refundDetailData);
                    }

                    @Override
                    public void onSuccess(RefundDetailsBean detailsBean) {
                        refundDetailData.postValue(Resource.success(new ResponModel<RefundDetailsBean>(detailsBean)));
                    }
                });
        disposables.add(disposable);
    }
}
