/*
 * Drives one tab of the orders list. status selects the tab and pageHelper the page; loadList
 * posts both and wraps the returned orders with a flag saying whether they were the first page.
 * The row actions share action, which posts an order id to a given endpoint and writes into the
 * chosen live data: cancelling an after-sale goes to refundData, while cancelling an order and
 * confirming receipt go to actionData. Every result is delivered by postValue, and each request is
 * added to disposables.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.data.OrderListData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;


import config.ApiConfig;
import error.ErrorHandler;
import io.reactivex.disposables.Disposable;
import paging.Pager;
import s3.TrackUtils;

import java.util.List;

/**
 * View model of one tab of "my orders": the pages of its order list and the actions on a row
 * (cancel an unpaid order, confirm receipt, cancel an after-sale request).
 */
public class OrderListViewModer extends BaseViewModel<BaseBean> {

    /**
     * Holds the latest page together with its first-page flag, or an error state from
     * ErrorHandler.
     */
    public final MutableLiveData<Resource<OrderListData>> listData = new MutableLiveData<>();
    /** Results of cancel order and confirm receipt. */
    public final MutableLiveData<Resource<ResultBean>> actionData = new MutableLiveData<>();
    /** Results of cancel after-sale. */
    public final MutableLiveData<Resource<ResultBean>> refundData = new MutableLiveData<>();
    /**
     * loadList only reads the page and never advances it, so the page must be set before each
     * call.
     */
    public final Pager pageHelper = new Pager();
    /** Tab index: 0 all, 1 to pay, 2 to ship, 3 to receive, 4 after-sale. */
    public int status;

    public OrderListViewModer(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * Reports into refundData, so its result never mixes with those of the other two actions.
     */
    public void cancelAfterSale(String orderId) {
        action("/route/order/cancelRefund/v1", orderId, refundData);
    }

    /**
     * Cancelling an order and confirming receipt both report into actionData, so an observer tells
     * them apart only by which one it asked for.
     */
    public void cancelOrder(String orderId) {
        action("/route/order/cancel/v1", orderId, actionData);
    }

    public void confirmReceipt(String orderId) {
        action("/route/order/delivery/v1", orderId, actionData);
    }

    public void loadList() {
        // Read once before the request and captured. The flag therefore describes the page that
        // was asked for, even if pageHelper moves before the answer comes.
        final boolean firstPage = pageHelper.isFirstPage();
        // status and the page go as decimal strings, so tab 3 on page 2 sends "3" and "2".
        Disposable disposable = HttpManager.post("/route/order/list/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .params("status", String.valueOf(status))
                .params("currentPage", String.valueOf(pageHelper.getPage()))
                .headers(ApiConfig.defaults())
                .execute(new SimpleCallBack<List<OrderBean>>() {
                    @Override
                    public void onSuccess(List<OrderBean> orders) {
                        // OrderListData carries the rows together with whether they are the first
                        // page.
                        listData.postValue(Resource.success(new OrderListData(orders, firstPage)));
                    }

                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), listData);
                    }
                });
        disposables.add(disposable);
    }

    private void action(String url, String orderId, final MutableLiveData<Resource<ResultBean>> target) {
        // The loading state with its message goes into the same target that will later get the
        // answer.
        target.postValue(Resource.loading("正在连接..."));
        Disposable disposable = HttpManager.post(url)
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .params("orderId", orderId)
                .headers(ApiConfig.defaults())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The returned data is ignored. Any successful call becomes a ResultBean
                        // with code 0 and msg "success", so all three actions give observers one
                        // fixed success shape.
                        ResultBean result = new ResultBean();
                        result.setCode(0);
                        result.setMsg("success");
                        target.postValue(Resource.success(result));
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors go through ErrorHandler into the same target that got the loading
                        // state.
                        ErrorHandler.handle(e, e.getCode(), target);
                    }
                });
        disposables.add(disposable);
    }
}
