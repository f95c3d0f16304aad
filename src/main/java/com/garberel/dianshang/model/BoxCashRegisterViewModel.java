/*
 * Drives a cash register payment flow. loadPayInfoAndConfirm builds the order-info and confirm-pay
 * requests and combines them with zip, so one result is posted only after both arrive, with the
 * order info attached to the confirm result. submitPay chooses the plain or third-party submit
 * endpoint from the payType entry. It then sorts the response into success, a sub-code failure or
 * a generic failure on submitPayLiveData. pollOrderStatus posts each RollBean, or null on error,
 * to orderRollLiveData, and notifyPayFailed sends a signed orderId and timestamp.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.PayOrderInfoBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.enums.PayType;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import app.params.MapFactory;

import config.ApiConfig;

import i4.RequestParams;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import s3.TrackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

public class BoxCashRegisterViewModel extends PayViewModel {
    public static final int REQUEST_CODE_PAY = 1001;
    public BaseLiveData<Resource<BoxCashRegisterData>> cashRegisterLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<CouponSubmitPayData>> submitPayLiveData = new BaseLiveData<>();
    public BaseLiveData<List<BankBean>> bankListLiveData = new BaseLiveData<>();
    public BaseLiveData<RollBean> orderRollLiveData = new BaseLiveData<>();
    public BaseLiveData<RollBean> payRollLiveData = new BaseLiveData<>();
    public int payType;
    public int step = 1;

    public BoxCashRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadBankCards() {
        HttpManager.post("/route/get/user/pay/bankcard/v1")
                
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<List<BankBean>>() {
                    @Override
                    public void onSuccess(List<BankBean> bankBeans) {
                         // Nothing is posted on error, so bankListLiveData keeps its previous
                         // value when the request fails.
                         bankListLiveData.update(bankBeans);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });

    }

    public int getStep() {
        return step;
    }

    public void loadPayInfoAndConfirm(String type, final String payCode) {
        final Observable<PayOrderInfoBean> o1 = RequestParams.attach(MapFactory.createMap("orderId", payCode), HttpManager.post("/route/pay/order/info")
                )
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .execute(new CallClazzProxy<ApiResult<PayOrderInfoBean>, PayOrderInfoBean>(PayOrderInfoBean.class) {
                });
        Map<String, String> params = MapFactory.createMap("payScene", type, "orderId", payCode);
        // The loading state is posted before the combined request is subscribed, so observers see
        // it first.
        cashRegisterLiveData.update(Resource.<BoxCashRegisterData>loading(""));
        final Observable<BoxCashRegisterData> o2 = RequestParams.attach(params, HttpManager.post("/route/confirm/pay/v3")
                )
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .execute(new CallClazzProxy<ApiResult<BoxCashRegisterData>, BoxCashRegisterData>(BoxCashRegisterData.class) {
                });
        // zip pairs the first item of each stream. If either request fails, onError posts an error
        // and no combined value is emitted.
        disposables.add(Observable.zip(o1, o2, (PayOrderInfoBean payOrderInfoBean, BoxCashRegisterData boxCashRegisterBean) -> {
                boxCashRegisterBean.setPayOrderInfoBean(payOrderInfoBean);
                return boxCashRegisterBean;
        }).subscribeWith(new DisposableObserver<BoxCashRegisterData>() {
            @Override
            public void onError(Throwable e) {
                cashRegisterLiveData.update(Resource.<BoxCashRegisterData>error(e));
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(BoxCashRegisterData boxCashRegisterData) {
                // The combined value is wrapped in a ResponModel so that Resource.fromResponse can
                // build the resource from it.
                cashRegisterLiveData.update(Resource.fromResponse(new ResponModel<BoxCashRegisterData>(boxCashRegisterData)));
            }
        }));
    }

    public void resetOrder(String orderId) {

    }

    /**
     * 订单状态轮询
     */
    public void pollOrderStatus(String orderId) {
        Map<String, String> params = MapFactory.createMap("orderId", orderId);
        RequestParams.attach(params, HttpManager.post("/route/order/status/roll/v2")
                )
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<RollBean>() {
                    @Override
                    public void onSuccess(RollBean integer) {
                        orderRollLiveData.update( integer);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A failed poll posts null, so observers must treat a null RollBean as the
                        // error case.
                        orderRollLiveData.update(null);
                    }
                });
    }

    /**
     * 通知支付失败
     */
    public void notifyPayFailed(final String orderId) {
        Map<String, String> params = MapFactory.createMap("orderId", orderId);
        params.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("timeStamp");
        treeSet.add("orderId");
        // The signature is computed over a copy of the map, with the TreeSet naming the keys that
        // take part (timeStamp and orderId). The copy is taken before appSign is put, so appSign
        // is not among the signed values.
        params.put("appSign", UrlHelp.getAppSign(new HashMap<String, Object>(params), treeSet));
        RequestParams.attach(params, HttpManager.post("/route/pay/fail/notify/v1")
                )
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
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
    public void submitPay(final Map<String, Object> params) {
        final Map<String, String> appSign = new HashMap<>();
        submitPayLiveData.update(Resource.<CouponSubmitPayData>loading(null));
        // Unboxes payType from the map, so params must hold an Integer under payType or this line
        // throws.
        int payType = (int) params.get("payType");
        String api = "/route/submit/pay/v1";
        // WeChat, Alipay and YL payments go to the third-party endpoint; every other type uses the
        // default submit endpoint.
        if(payType == PayType.WE_CHAT_PAY.getValue()
                ||payType == PayType.ALIPAY_PAY.getValue()
                ||payType == PayType.YL_PAY.getValue()){
            api = "/route/submit/third/pay/v1";
        }
        String systemData = TrackUtils.getSystemData(getApplication());
        HttpManager.post(api)
                .addParam("systemData", systemData)
                .headers(ApiConfig.defaults())
                .upJson(new Gson().toJson(params))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            // The response is parsed twice: as ResultBean for the status fields,
                            // and as a JSONObject to pull out the data field as text for
                            // CouponSubmitPayData.
                            JSONObject json = new JSONObject(s);
                            final Gson gson = new Gson();
                            ResultBean result =
                                    gson.fromJson(s, ResultBean.class);
                            if (result.isOk()) {
                                String datajson = json.optString("data");
                                CouponSubmitPayData couponSubmitPayData = gson.fromJson(datajson, CouponSubmitPayData.class);
                                // Records the submitted pay type on the result, so the result
                                // shows which method was used.
                                couponSubmitPayData.setOldPayType((Integer) params.get("payType"));
                                submitPayLiveData.update(Resource.fromResponse(new ResponModel<CouponSubmitPayData>(couponSubmitPayData)));

                            }else if(result.getSubCode()!=0){
                                submitPayLiveData.update(Resource.<CouponSubmitPayData>failure(result.getSubCode(),result.getSubMsg()));

                            } else {
                                submitPayLiveData.update(Resource.<CouponSubmitPayData>failure(0, result.getMsg()));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        submitPayLiveData.update(Resource.<CouponSubmitPayData>error(e));

                    }
                });
    }


    @Override
    public BaseBean createData() {
        return null;
    }
}
