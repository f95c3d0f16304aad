package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import network.ApiRequest;
import network.Resource;

import callback.ApiCallback;
import callback.ResultType;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.MyResult;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.PayOrderInfoBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.enums.PayType;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import function.Combiner;

import collection.MapUtil;

import http.HttpUtil;

import observer.ApiObserver;

import maps.MapHelper;

import config.ApiConfig;

import util.TrackUtils;

import reactive.RxObservable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkout screen: loads order and payment options, submits payment, polls order status and
 * reports failures.
 */
public class BoxCashRegisterViewModel extends PayViewModel {
    public static final int REQUEST_CODE_PAY = 1001;
    public BaseLiveData<Resource<BoxCashRegisterData>> cashRegisterLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<CouponSubmitPayData>> submitPayLiveData = new BaseLiveData<>();
    public BaseLiveData<List<BankBean>> bankListLiveData = new BaseLiveData<>();
    public BaseLiveData<RollBean> orderRollLiveData = new BaseLiveData<>();
    public BaseLiveData<RollBean> payRollLiveData = new BaseLiveData<>();
    public int payType;
    /**
     * Starts at 1; only the getter is shown here, so the caller changes the step.
     */
    public int step = 1;

    public BoxCashRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadBankCards() {
        new ApiRequest("/route/get/user/pay/bankcard/v1")
                .config(ApiConfig.defaults())
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<List<BankBean>>() {
                    @Override
                    public void onSuccess(List<BankBean> bankBeans) {
                         bankListLiveData.setValueSafely(bankBeans);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });

    }

    public int getStep() {
        return step;
    }

    /**
     * The order-info and confirm-pay requests go out together and are zipped, so the screen gets
     * one combined result only when both succeed; either failure reaches onApiError.
     */
    public void loadPayInfoAndConfirm(String type, final String payCode) {
        final RxObservable o1 = HttpUtil.withParams(MapHelper.of("orderId", payCode), new ApiRequest("/route/pay/order/info")
                .config(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .toObservable(new ResultType<MyResult<PayOrderInfoBean>, PayOrderInfoBean>(PayOrderInfoBean.class) {
                });
        Map<String, String> params = MapUtil.of("payScene", type, "orderId", payCode);
        // Loading is set before subscribing so the UI is busy during both calls.
        cashRegisterLiveData.setValueSafely(Resource.<BoxCashRegisterData>loading(""));
        final RxObservable o2 = HttpUtil.withParams(params, new ApiRequest("/route/confirm/pay/v3")
                .config(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .toObservable(new ResultType<MyResult<BoxCashRegisterData>, BoxCashRegisterData>(BoxCashRegisterData.class) {
                });
        TrackUtils.getSystemData(getApplication());
        RxObservable.zip(o1, o2, new Combiner<PayOrderInfoBean, BoxCashRegisterData, BoxCashRegisterData>() {
            @Override
            public BoxCashRegisterData apply(PayOrderInfoBean payOrderInfoBean, BoxCashRegisterData boxCashRegisterBean) throws Exception {
                // The order info is attached onto the confirm result, which is what observers
                // receive.
                boxCashRegisterBean.setPayOrderInfoBean(payOrderInfoBean);
                return boxCashRegisterBean;
            }
        }).subscribe(new ApiObserver<BoxCashRegisterData>() {
            @Override
            public void onApiError(ApiException e) {
                cashRegisterLiveData.setValueSafely(Resource.<BoxCashRegisterData>error(e));
            }

            @Override
            public void onNext(BoxCashRegisterData boxCashRegisterData) {
                super.onNext(boxCashRegisterData);
                cashRegisterLiveData.setValueSafely(Resource.fromModel(new ResponModel<BoxCashRegisterData>(boxCashRegisterData)));
            }
        });
    }

    public void resetOrder(String orderId) {

    }

    /**
     * 订单状态轮询
     */
    public void pollOrderStatus(String orderId) {
        // One status check per call; the caller repeats it to poll.
        Map<String, String> params = MapHelper.of("orderId", orderId);
        HttpUtil.withParams(params, new ApiRequest("/route/order/status/roll/v2")
                .config(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<RollBean>() {
                    @Override
                    public void onSuccess(RollBean integer) {
                        orderRollLiveData.setValueSafely( integer);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A null value signals a failed poll, so observers must handle null as
                        // well as RollBean.
                        orderRollLiveData.setValueSafely(null);
                    }
                });
    }

    /**
     * 通知支付失败
     */
    public void notifyPayFailed(final String orderId) {
        // Sends the order id with a timestamp and an appSign over both keys; the result is ignored
        // either way.
        Map<String, String> params = MapHelper.of("orderId", orderId);
        params.put("timeStamp", ApiConfig.timestamp());
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("timeStamp");
        treeSet.add("orderId");
        // The signature is computed after timeStamp is added and before appSign is in the map, so
        // it covers orderId and timeStamp only.
        params.put("appSign", ApiConfig.sign(params, treeSet));
        HttpUtil.withParams(params, new ApiRequest("/route/pay/fail/notify/v1")
                .config(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String integer) {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }


                });
    }

    public void setPayType(int payType){
        this.payType = payType;
    }
    /**
     * params must hold an Integer under payType; a missing value throws on unboxing.
     */
    public void submitPay(final Map<String, Object> params) {
        final Map<String, String> appSign = new HashMap<>();
        submitPayLiveData.setValueSafely(Resource.<CouponSubmitPayData>loading(null));
        int payType = (int) params.get("payType");
        String api = "/route/submit/pay/v1";
        // WeChat, Alipay and YL payments go to the third-party submit endpoint; every other type
        // uses the plain one.
        if(payType == PayType.WE_CHAT_PAY.getValue()
                ||payType == PayType.ALIPAY_PAY.getValue()
                ||payType == PayType.YL_PAY.getValue()){
            api = "/route/submit/third/pay/v1";
        }
        String systemData = TrackUtils.getSystemData(getApplication());
        new ApiRequest(api).
                config(ApiConfig.defaults()).
                setJsonBody(new Gson().toJson(params))
                .addParam("systemData", systemData)
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject json = new JSONObject(s);
                            final Gson gson = new Gson();
                            ResultBean result =
                                    gson.fromJson(s, ResultBean.class);
                            if (result.isOk()) {
                                String datajson = json.optString("data");
                                CouponSubmitPayData couponSubmitPayData = gson.fromJson(datajson, CouponSubmitPayData.class);
                                // The submitted pay type is copied onto the result so the caller
                                // can tell which method produced it.
                                couponSubmitPayData.setOldPayType((Integer) params.get("payType"));
                                submitPayLiveData.setValueSafely(Resource.fromModel(new ResponModel<CouponSubmitPayData>(couponSubmitPayData)));

                            }else if(result.getSubCode()!=null){
                                submitPayLiveData.setValueSafely(Resource.<CouponSubmitPayData>error(result.getSubCode(),result.getSubMsg()));

                            } else {
                                submitPayLiveData.setValueSafely(Resource.<CouponSubmitPayData>error(0, result.getMsg()));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        submitPayLiveData.setValueSafely(Resource.<CouponSubmitPayData>error(e));

                    }
                });
    }


    @Override
    public BaseBean createData() {
        return null;
    }
}
