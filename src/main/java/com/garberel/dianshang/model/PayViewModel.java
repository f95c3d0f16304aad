/*
 * Base for screens that act on an order: cancelling, deleting and confirming delivery go to the
 * server, and a main-thread Handler turns payment result messages into a callback. Cancel, delete
 * and confirm all publish into the shared resultData, so an observer can only tell the outcomes
 * apart by which call it made last. Cancel and delete post the loading state first, then report
 * the server's code and message, or pass failures to ErrorHandler. Subclasses supply the bean type
 * T through BaseViewModel.
 */
package com.garberel.dianshang.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import error.ErrorHandler;
import app.params.MapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import s3.TrackUtils;

import com.selvalia.common.utils.http.HttpManager;

/**
 * 支付相关
 */
public abstract class PayViewModel<T extends BaseBean> extends BaseViewModel<T> {

    /**
     * 支付结果消息
     */
    public static final int PAY_RESULT_MSG = 1;
    /**
     * handleMessage has no case for this value, so a message sent with it falls to the default
     * branch and is ignored.
     */
    public static final int PAY_CHECK_MSG = 2;

    /**
     * May be null; the handler then drops payment results without notifying anyone.
     */
    public PayResultCallback payResultCallback;

    /**
     * 删除订单&取消订单
     */
     public BaseLiveData<Resource<ResultBean>> resultData = new BaseLiveData<>();//操作结果

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds this
     * ViewModel, so the ViewModel must be created on a thread that has one, normally the main
     * thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_RESULT_MSG:
                    // The sender must put a Map<String, String> in msg.obj; any other type throws
                    // ClassCastException during this unchecked cast.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    if (payResultCallback != null) {
                        // Only the "resultStatus" entry is forwarded. If the map has no such key,
                        // the callback receives null.
                        payResultCallback.onResult(result.get("resultStatus"));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public void payWithAlipay(final String orderInfo, final Activity payContext) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付结果回调
     */
    public interface PayResultCallback{
        /**
         * Receives the raw resultStatus string from the payment result map, exactly as it came in.
         */
        void onResult(String code);
    }

    public void setPayResultCallback(PayResultCallback payResult) {
        this.payResultCallback = payResult;
    }

    /**
     * 未支付时取消订单
     */
    public void cancelOrder(String orderId) {
        Map map = MapFactory.createMap("orderId",orderId);
        // Posts the loading state before sending, so the UI can show progress and then be replaced
        // by the success or error value.
        resultData.update(Resource.loading("正在连接..."));
        // RequestParams.attach puts the orderId map onto the request, then the shared system data,
        // default headers and base URL are added.
        Disposable disposable = RequestParams.attach(map, HttpManager.post("/route/order/cancel/v1"))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .baseUrl(ApiConfig.getBaseUrl())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Turning the error into a resultData value is left to ErrorHandler, with
                        // the exception's code passed along.
                        ErrorHandler.handle(e,e.getCode(),resultData);
                    }
                    @Override
                    public void onSuccess(String pData) {
                        ResultBean user = JsonUtils.fromJson(pData, ResultBean.class);
                        // The response is parsed here from raw JSON, and its code and msg are
                        // carried into ResponModel, so a server-side rejection with a non-success
                        // code still reaches the observer.
                        resultData.update(Resource.fromResponse(new ResponModel<ResultBean>(user, user.getCode(), user.getMsg())));
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 删除订单
     */
    public void deleteOrder(String orderId) {
        // Same flow as cancelOrder against the delete endpoint, sharing resultData.
        Map map = MapFactory.createMap("orderId",orderId);
        resultData.update(Resource.loading("正在连接..."));
        Disposable disposable = RequestParams.attach(map, HttpManager.post("/route/delete/order"))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .baseUrl(ApiConfig.getBaseUrl())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e,e.getCode(),resultData);
                    }
                    @Override
                    public void onSuccess(String pData) {
                        ResultBean user = JsonUtils.fromJson(pData, ResultBean.class);
                        resultData.update(Resource.fromResponse(new ResponModel<ResultBean>(user, user.getCode(), user.getMsg())));
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 待收货确认收货
     */
    public void confirmDelivery(String orderId) {
        // Unlike cancel and delete, this sends the orderId as a JSON body through upJson and posts
        // no loading state first.
        Map map = MapFactory.createMap("orderId", orderId);
        String systemData = TrackUtils.getSystemData(getApplication());
        Disposable disposable = HttpManager.post("/route/order/delivery/v1").addParam("systemData", systemData)
                .upJson(new Gson().toJson(map))
                .headers(ApiConfig.defaults())
                .baseUrl(ApiConfig.getBaseUrl())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e,e.getCode(),resultData);
                    }
                    @Override
                    public void onSuccess(String pData) {
                        // Only code and msg are read. optInt yields 0 and optString yields a
                        // default when a key is missing, so a response without them still produces
                        // a ResultBean.
                        try {
                            JSONObject jsonObject = new JSONObject(pData);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            ResultBean user = new ResultBean();
                            user.setMsg(msg);
                            user.setCode(code);
                            resultData.update(Resource.fromResponse(new ResponModel<ResultBean>(user, user.getCode(), user.getMsg())));
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged, so resultData keeps
                            // its previous value and observers get nothing for this call.
                            e.printStackTrace();
                        }
                    }
                });
        disposables.add(disposable);
    }
}
