/*
 * Loads the logistics of one order and publishes the outcome through logisticsLiveData.
 * loadLogistics sends a POST with the device's system data, the order id and the default headers.
 * A success posts a success resource that wraps the returned bean. An error hands the exception,
 * its code and the same LiveData to ErrorHandler. The request's Disposable joins the base class's
 * disposables, and observers see results only through logisticsLiveData.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.bean.ViewLogisticsBean;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;
import error.ErrorHandler;
import io.reactivex.disposables.Disposable;
import s3.TrackUtils;

/** The logistics of one mall order. */
public class ViewLogisticsViewModel extends BaseViewModel<BaseBean> {

    /**
     * Each loadLogistics call leads to a new value: onSuccess posts a success here, and on failure
     * ErrorHandler is given this LiveData to post into.
     */
    public final MutableLiveData<Resource<ViewLogisticsBean>> logisticsLiveData = new MutableLiveData<>();

    public ViewLogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        // This model builds no data bean of its own, so the base class gets null.
        return null;
    }

    /**
     * orderId is sent exactly as passed, with no check for null or empty.
     */
    public void loadLogistics(String orderId) {
        Disposable disposable = HttpManager.post("/route/order/logistics/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .addParam("orderId", orderId)
                .headers(ApiConfig.defaults())
                .execute(new SimpleCallBack<ViewLogisticsBean>() {
                    @Override
                    public void onSuccess(ViewLogisticsBean bean) {
                        // postValue is accepted from any thread, so this does not depend on which
                        // thread the callback runs on.
                        logisticsLiveData.postValue(Resource.success(bean));
                    }

                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), logisticsLiveData);
                    }
                });
        // Keeps the request's Disposable in the base class's collection with the model's other
        // requests instead of dropping the handle.
        disposables.add(disposable);
    }
}
