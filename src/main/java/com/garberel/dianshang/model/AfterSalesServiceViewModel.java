/*
 * Supplies order lists for an after-sales screen. loadOrders posts the page number and status 1,
 * with system tracking data and default headers. It wraps the returned list in a ResponModel and
 * posts it to ordersLiveData; errors go through ErrorHandler to the same live data.
 * loadPlaceholderOrders instead posts ten empty OrderBean objects to the inherited dataLiveData, a
 * separate stream from ordersLiveData.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.OrderBean;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import error.ErrorHandler;

import s3.TrackUtils;

import config.ApiConfig;


public class AfterSalesServiceViewModel extends BaseRvViewModel<OrderBean> {
    public MutableLiveData<Resource<List<OrderBean>>> ordersLiveData = new MutableLiveData<>();

    public AfterSalesServiceViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPlaceholderOrders() {
        List<OrderBean> list = new ArrayList<>();
        for (int i = 0; i < 10; ++i) {
            list.add(new OrderBean());
        }
        dataLiveData.postValue(list);
    }


    public void loadOrders(int page) {
        Map<String, Object> params = new HashMap<>();
        // Status is fixed at 1, so only the page number varies between calls.
        params.put("status", 1);
        params.put("currentPage", page);
        Disposable disposable = RequestParams.attach(params, HttpManager.post("/route/order/list/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<List<OrderBean>>() {
                    @Override
                    public void onSuccess(List<OrderBean> integer) {
                        // postValue can be called from a background callback thread; the value is
                        // delivered to observers on the main thread.
                        ordersLiveData.postValue(Resource.fromResponse(new ResponModel<>(integer)));

                    }

                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), ordersLiveData);
                    }
                });
        disposables.add(disposable);
    }

    public MutableLiveData<Resource<List<OrderBean>>> getOrdersLiveData() {
        return ordersLiveData;
    }
}
