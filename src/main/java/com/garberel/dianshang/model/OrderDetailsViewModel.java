/*
 * Loads one order's detail or its after-sale record, and withdraws an after-sale request. Each is
 * a POST carrying the order id, the device data from TrackUtils and the default headers. Every
 * call first puts a loading state into its own live data. The callback then puts either the
 * wrapped response there or, through ErrorHandler, an error state, and the request's Disposable
 * joins disposables. operationResult is the same object as the parent's resultData, so whatever
 * the parent reports there is seen through it.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;
import config.ApiConfig;

import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.bean.AfterSaleBean;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import error.ErrorHandler;

import s3.TrackUtils;

/**
 * Order detail: the order (orderDetailResult), or its after-sale with the order (afterSaleResult);
 * the order actions of PayViewModel (operationResult) and withdrawing an after-sale request
 * (actionResult).
 */
public class OrderDetailsViewModel extends PayViewModel<OrderDetailsBean> {
    /** Results of cancel order and confirm receipt. */
    public BaseLiveData<Resource<ResultBean>> operationResult = resultData;
    /** Result of withdrawing the after-sale request. */
    public BaseLiveData<Resource<ResultBean>> actionResult = new BaseLiveData<>();
    /**
     * Filled only by loadOrderById.
     */
    public BaseLiveData<Resource<AfterSaleBean>> afterSaleResult = new BaseLiveData<>();
    /**
     * Filled only by loadOrder.
     */
    public BaseLiveData<Resource<OrderDetailsBean>> orderDetailResult = new BaseLiveData<>();

    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public OrderDetailsBean createData() {
        return new OrderDetailsBean();
    }

    /** The order of a goods type (1, 2 goods). */
    public void loadOrder(String orderId, int goodsType) {
        // The loading state comes first, so an observer can show progress before the answer
        // arrives.
        orderDetailResult.update(Resource.loading("加载中..."));
        // goodsType is sent as its decimal string, so 2 goes as "2".
        Disposable disposable = HttpManager.post("/route/order/detail/v1")
                .addParam("orderId", orderId)
                .addParam("goodsType", String.valueOf(goodsType))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<OrderDetailsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), orderDetailResult);
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean bean) {
                        // The bean is wrapped in a ResponModel with no code or message, and
                        // Resource.fromResponse builds the observed state from that.
                        orderDetailResult.update(Resource.fromResponse(new ResponModel<OrderDetailsBean>(bean)));
                    }
                });
        // Kept so this request is disposed along with the view model's other requests.
        disposables.add(disposable);
    }

    /** The after-sale of the order, with the order. */
    public void loadOrderById(String orderId) {
        afterSaleResult.update(Resource.loading("加载中..."));
        Disposable disposable = HttpManager.post("/route/order/afterSale/detail/v1")
                .addParam("orderId", orderId)
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<AfterSaleBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), afterSaleResult);
                    }

                    @Override
                    public void onSuccess(AfterSaleBean bean) {
                        // Like loadOrder, only the parsed bean is wrapped, with no code or
                        // message.
                        afterSaleResult.update(Resource.fromResponse(new ResponModel<AfterSaleBean>(bean)));
                    }
                });
        disposables.add(disposable);
    }

    /** Withdraws the after-sale request that waits for review. */
    public void cancelAfterSale(String orderId) {
        // Uses its own live data, so a withdrawal's states never mix with the loads or the
        // parent's actions.
        actionResult.update(Resource.loading("正在连接..."));
        Disposable disposable = HttpManager.post("/route/order/cancelRefund/v1")
                .addParam("orderId", orderId)
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), actionResult);
                    }

                    @Override
                    public void onSuccess(String pData) {
                        ResultBean result = JsonUtils.fromJson(pData, ResultBean.class);
                        // The body arrives as a String and is parsed here. Its code and message
                        // are passed into the ResponModel, unlike in the two loads, so they reach
                        // the state that fromResponse builds.
                        actionResult.update(Resource.fromResponse(new ResponModel<ResultBean>(result, result.getCode(), result.getMsg())));
                    }
                });
        disposables.add(disposable);
    }
}
