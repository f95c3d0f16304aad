/*
 * Holds the paged order list for the record screen and runs a one-second countdown over unpaid
 * rows. loadOrders fetches the page named by pager and publishes the result or error to
 * orderListLiveData. Callers reset or advance the pager before loading. The timer edits the
 * adapter given through setAdapter, and onCleared stops it.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;


import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.model.PayViewModel;
import com.zhouyou.http.exception.ApiException;

import paging.Pager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import app.params.MapFactory;

import c4.ApiRequest;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;

import error.ErrorHandler;

import config.ApiConfig;

import i4.RequestParams;

import s3.TrackUtils;

public class MyOntraRecordListViewModer extends PayViewModel {


    public String listType;

    /**
     * Stays null until setAdapter is called; until then each tick does nothing.
     */
    public MyOntraRecordListAdapter adapter;

    public BaseLiveData<Resource<MyOntraRecordOrderData>> orderListLiveData = new BaseLiveData<>();

    public Pager pager = new Pager();

    public BaseLiveData<Resource<ResultBean>> resultLiveData = new BaseLiveData<>();

    public CountDownTimer countDownTimer;


    public MyOntraRecordListViewModer(@NonNull Application application) {
        super(application);
        // Counts down the payment time of unpaid orders once per second
        countDownTimer = new CountDownTimer(24 * 3600 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (adapter != null) {
                    List<MyOntraRecordOrderBean> adapterBeanList = adapter.getData();
                    for (int i = 0; i < adapterBeanList.size(); i++) {
                        OrderBean orderJson = adapterBeanList.get(i).getOrder();
                        if (orderJson.getOrderStatus() == 0) {
                            // An unpaid row whose seconds reached 0 becomes status 4 and is fully
                            // rebound. The return ends this tick, so later rows wait for the next
                            // one.
                            if (orderJson.getPayExpireDateSecond() <= 0) {
                                ((MyOntraRecordOrderBean) adapterBeanList.get(i)).getOrder().setOrderStatus(4);
                                adapter.notifyItemChanged(i);
                                return;
                            }
                            // Otherwise one second is subtracted, for example 61 becomes 60. The
                            // KEY_REST_SECOND payload lets the adapter rebind only part of the
                            // row.
                            orderJson.setPayExpireDateSecond(orderJson.getPayExpireDateSecond() - 1);
                            adapter.notifyItemChanged(i, "KEY_REST_SECOND");
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        // Length is 24 × 3600 × 1000 = 86,400,000 ms in 1000 ms steps, about 86,400 ticks.
        // onFinish is empty, so counting stops after that.
        countDownTimer.start();
    }


    /**
     * 加载订单列表
     */
    public void loadOrders() {
        // Asks for page pager.getPage() with queryStatus "1", adding tracking data and default
        // headers.
        HashMap map = MapFactory.createMap("queryStatus", "1");
        map.put("currentPage", pager.getPage());

        Disposable d = RequestParams.attach(map, new ApiRequest("/temporary/evaluation/order/page/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<MyOntraRecordOrderData>() {
                    @Override
                    public void onError(ApiException apiException) {
                        ErrorHandler.handle(apiException, apiException.getCode(), orderListLiveData);
                    }

                    @Override
                    public void onSuccess(MyOntraRecordOrderData orderListData) {
                        // A successful page is wrapped in ResponModel and Resource before it is
                        // published.
                        orderListLiveData.update(Resource.fromResponse(new ResponModel<MyOntraRecordOrderData>(orderListData)));
                    }
                });
        disposables.add(d);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    public void setAdapter(MyOntraRecordListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCleared() {
        // Cancelling first keeps ticks from touching the adapter after clearing.
        countDownTimer.cancel();
        super.onCleared();
    }

    public void setListType(String listType) {
        this.listType = listType;
    }
}
