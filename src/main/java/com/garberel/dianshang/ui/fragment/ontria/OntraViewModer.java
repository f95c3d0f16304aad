/*
 * View model that loads the trial-centre data and publishes it through ontraLiveData. loadData
 * posts a signed request carrying system tracking data. The result, success or failure, ends up as
 * a Resource in that LiveData. It also holds an adapter and a type passed in through setters.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;


import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.exception.ApiException;

import error.ErrorHandler;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import config.ApiConfig;

import i4.RequestParams;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import s3.TrackUtils;

public class OntraViewModer extends BaseViewModel {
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
        // The request starts from an empty map attached to the POST builder, and systemData is the
        // only parameter added here.
        Disposable disposable = RequestParams.attach(new HashMap<>(),
                HttpManager
                        .post("/temporary/evaluation/module/v1")
                        .addParam("systemData", TrackUtils.getSystemData(getApplication()))
        ).baseUrl(ApiConfig.getBaseUrl()).sign(true).execute(new ApiCallback<OntraData>() {
            @Override
            public void onError(ApiException e) {
                // Errors go to ErrorHandler together with their code and the LiveData.
                ErrorHandler.handle(e, e.getCode(), ontraLiveData);
            }

            @Override
            public void onSuccess(OntraData msg) {
                // A success is wrapped in a response model, then turned into a Resource before
                // being posted.
                ontraLiveData.update(Resource.fromResponse(new ResponModel<OntraData>(msg)));
            }
        });
        // Adding the subscription to disposables keeps it with this view model's other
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
