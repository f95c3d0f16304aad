package com.garberel.dianshang.ui.fragment.ontria;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import resource.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.exception.ApiException;

import error.ErrorHandler;

import http.HttpApi;

import request.HttpClient;

import loading.LoadingController;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import config.ApiConfig;

import util.TrackUtils;

/**
 * View model for this screen. Load results, successful or failed, are published to ontraLiveData.
 */
public class OntraViewModer extends BaseViewModel {
    public LoadingController loader = new LoadingController();
    public OntraFragmentAdapter adapter;
    public BaseLiveData<Resource<OntraData>> ontraLiveData = new BaseLiveData<>();
    public String type;
    public CountDownTimer timer;

    @Override
    public BaseBean createData() {
        return null;
    }

    public OntraViewModer(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        // Signed POST with an empty parameter map plus systemData, sent to the configured base
        // URL.
        Disposable disposable = HttpClient.withParams(new HashMap<>(),
                HttpApi
                        .post("/temporary/evaluation/module/v1")
                        .params("systemData", TrackUtils.getSystemData(getApplication()))
        ).baseUrl(ApiConfig.getBaseUrl()).sign(true).execute(new ApiCallback<OntraData>() {
            @Override
            public void onError(ApiException e) {
                // Errors go through ErrorHandler into the same live data, so one observer handles
                // both outcomes.
                ErrorHandler.handle(e, e.getCode(), ontraLiveData);
            }

            @Override
            public void onSuccess(OntraData msg) {
                ontraLiveData.setValueSafely(Resource.success(new ResponModel<OntraData>(msg)));
            }
        });
        // Tracked in disposables so the request is disposed with the view model's other
        // subscriptions.
        disposables.add(disposable);
    }

    public void setAdapter(OntraFragmentAdapter ontraFragmentAdapter) {
        this.adapter = ontraFragmentAdapter;
    }

    public void setType(String type) {
        this.type = type;
    }
}
