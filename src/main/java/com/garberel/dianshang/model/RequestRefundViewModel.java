/*
 * Drives the after-sales request screen: it loads the list of refund reasons, uploads proof images
 * one at a time, and submits the request for the order set through setOrder. Reason descriptions
 * chosen in the UI are mapped back to numeric codes using the loaded list. Reasons must therefore
 * be loaded before submitRefund, or the code sent is 0. Loading errors and submission results
 * share resultData.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c4.ApiRequest;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.RefundReasonBean;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import error.ErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import s3.TrackUtils;


import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * 申请售后
 */
public class RequestRefundViewModel extends BaseViewModel {

    /**
     * Filled in place by loadRefundReasons, so a list already handed out by getRefundReasons sees
     * the new entries.
     */
    public List<RefundReasonBean> refundReasons = new ArrayList<>();
    /**
     * Must be set through setOrder before submitRefund, which reads order.getId().
     */
    public OrderBean order;
    /**
     * Sent as the "reason" field of the submission; submitRefund reads this field, not its
     * refundReason argument.
     */
    public String reasonText = "";//售后原因
    public MutableLiveData<Resource<ResultBean>> resultData = new MutableLiveData<>(); //结果数据

    public RequestRefundViewModel(@NonNull Application application) {
        super(application);
    }

    public List<RefundReasonBean> getRefundReasons() {
        return refundReasons == null ? new ArrayList<RefundReasonBean>() : refundReasons;
    }

    public OrderBean getOrder() {
        return order;
    }

    public MutableLiveData<Resource<ResultBean>> getResultData() {
        return resultData;
    }

    /**
     * 根据原因描述查找原因编码，找不到时为0
     */
    public final int findReasonCode(String pRefundRemark) {
        // Matches exactly and case-sensitively, and the first match wins. Example: with reasons
        // (1, "Damaged") and (2, "Wrong item"), "Wrong item" yields 2 and "Other" yields 0.
        for (RefundReasonBean reason : refundReasons) {
            if (reason.getReasonDesc().equals(pRefundRemark)) {
                return reason.getReason();
            }
        }
        return 0;
    }

    /**
     * 退款图片上传
     */
    public MutableLiveData<String> uploadImage(String pImageFile) {
        // Each call returns its own LiveData, so the caller observes the result of exactly this
        // upload.
        final MutableLiveData<String> uploadResult = new MutableLiveData<>();
        File file = new File(pImageFile);
        ApiRequest request = HttpManager.post("/route/app/upload/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        request.addParam("systemData", systemData);
        Disposable disposable = request
                .params("file", file, null).headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure only shows a toast, so the returned LiveData never receives a
                        // value.
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String pData) {
                        try {
                            JSONObject jsonObject = new JSONObject(pData);
                            // A missing code reads as -1, so only an explicit code of 0 counts as
                            // success. Any other code, or invalid JSON, leaves the returned
                            // LiveData empty.
                            if (jsonObject.optInt("code", -1) == 0) {
                                String data = jsonObject.optString("data");
                                uploadResult.postValue(data);
                            }
                        } catch (JSONException pE) {
                            pE.printStackTrace();
                        }
                    }
                });
        disposables.add(disposable);
        return uploadResult;
    }

    /**
     * 退货原因
     */
    public void loadRefundReasons() {
        Disposable disposable = HttpManager.post("/route/order/after/sale/reason/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<List<RefundReasonBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure to load reasons is published to resultData, the same LiveData
                        // that reports submissions.
                        ErrorHandler.handle(e, e.getCode(), resultData);
                    }

                    @Override
                    public void onSuccess(List<RefundReasonBean> pData) {
                        // Clearing before addAll replaces the old list rather than appending to
                        // it.
                        refundReasons.clear();
                        refundReasons.addAll(pData);
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 提交售后申请
     * @param refundReason 售后原因描述
     * @param afterSalesType 售后类型
     * @param images 图片
     */
    public void submitRefund(final String refundReason, String afterSalesType, List<String> images) {
        // The loading state is posted before the request is built.
        resultData.postValue(Resource.loading("正在上传..."));
        Map<String, Object> map = new HashMap<>();
        map.put("orderId",order.getId());
        map.put("afterSalesType",afterSalesType);
        // findReasonCode turns the chosen description into its code, giving 0 if reasons are not
        // loaded yet or the text matches none.
        map.put("reasonType", findReasonCode(refundReason));
        map.put("reason",reasonText);
        map.put("images",images);
        Disposable disposable = RequestParams.attach(map, HttpManager.post("/route/order/after/sale/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), resultData);
                    }
                    @Override
                    public void onSuccess(String pData) {
                        ResultBean resultBean = JsonUtils.fromJson(pData, ResultBean.class);
                        // Only the parsed bean is wrapped; its code and msg are not passed
                        // separately here.
                        resultData.postValue(Resource.fromResponse(new ResponModel<ResultBean>(resultBean)));
                    }
                });
        disposables.add(disposable);
    }

    public void setOrder(OrderBean pOrder) {
        this.order = pOrder;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
