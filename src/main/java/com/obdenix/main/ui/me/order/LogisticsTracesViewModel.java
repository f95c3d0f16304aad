/*
 * Requests the logistics traces of a shipment. The caller's parameter map is serialized to JSON
 * with Gson and posted, and the parsed LogisticsTracesBean or the error is published to a live
 * data created for that call. The request's Disposable is kept in mStringDisposableMap under the
 * endpoint path until the request completes.
 */
package com.obdenix.main.ui.me.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.LogisticsTracesBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LogisticsTracesViewModel extends ComViewModel {

    public LogisticsTracesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The params keys are passed through unchanged, so the caller decides the request body. Each
     * call returns its own live data, so an observer sees only the result of the call it
     * subscribed to.
     */
    public BaseLiveData<Resource<LogisticsTracesBean>> getLogisticsTraces(Map<String, Object> params) {
        BaseLiveData<Resource<LogisticsTracesBean>> liveData = new BaseLiveData<>();

        Gson gson = new Gson();
        String key = "/api/recycle/logistics/traces/v2";
        Disposable disposable = HttpManager
                .<String>post(key)
                .upJson(gson.toJson(params))
                .execute(new SimpleCallBack<LogisticsTracesBean>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(key);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<LogisticsTracesBean>error(e));
                    }

                    @Override
                    public void onSuccess(LogisticsTracesBean bean) {
                        liveData.update(Resource.success(bean));
                    }
                });

        mStringDisposableMap.put(key, disposable);

        return liveData;
    }
}
