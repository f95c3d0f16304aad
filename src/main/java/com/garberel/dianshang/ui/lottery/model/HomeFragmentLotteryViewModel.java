/*
 * Loads the lottery home page and the hot search words, and publishes each as a Resource through
 * its own BaseLiveData. The index request takes the lottery type from FilterPrefs. On success it
 * publishes the data and then posts a HomeEvent carrying "resh_tab" on the default EventBus, so
 * other subscribers learn the index has arrived. Index failures are handed to ErrorHandler
 * together with the live data. Hot search failures are wrapped directly as error Resources.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeMallData;
import com.google.gson.Gson;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import event.HomeEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import error.ErrorHandler;

import config.ApiConfig;

import s3.TrackUtils;

import z3.FilterPrefs;

public class HomeFragmentLotteryViewModel extends BaseViewModel {

    public ObservableBoolean flag = new ObservableBoolean();

    public BaseLiveData<Resource<HomeMallData>> homeMallLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> hotSearchLiveData = new BaseLiveData<>();

    public HomeFragmentLotteryViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadLotteryIndex() {
        //request主页
        HashMap<String, Object> params = new HashMap<>();
        // An empty stored lottery type is sent as null rather than as an empty string. Any other
        // value is sent as stored.
        params.put("lotteryType", FilterPrefs.getLotteryType().equals("") ? null : FilterPrefs.getLotteryType());
        if (!FilterPrefs.getLotteryType().equals("")){
            FilterPrefs.getLotteryType();
        }
        ApiRequest request = new ApiRequest("/route/lottery/index/v1");
        // systemData is read once and sent as a parameter, while the lottery type travels in the
        // JSON body set below.
        String systemData = TrackUtils.getSystemData(getApplication());
        request.addParam("systemData", systemData);
        // The index request sends params as a JSON body, while systemData goes as a parameter.
        request.upJson(new Gson().toJson(params));
        request.headers(ApiConfig.defaults());
        request.execute(new ApiCallback<HomeMallData>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception, its code and the target live data all go to ErrorHandler,
                        // which decides what observers of homeMallLiveData receive.
                        ErrorHandler.handle(e, e.getCode(), homeMallLiveData);
                    }

                    @Override
                    public void onSuccess(HomeMallData data) {
                        // The data is wrapped in a ResponModel so Resource.fromResponse yields the
                        // success Resource observers expect.
                        homeMallLiveData.update(Resource.fromResponse(new ResponModel<>(data)));
                        // Posted only after the live data is updated, so a subscriber reacting to
                        // the event can already read the new index data.
                        EventBus.getDefault().post(new HomeEvent("resh_tab"));

                    }
                });
    }

    /**
     * Same request as the goods tab's hot search: bizScene 2 as the JSON body, errors published.
     */
    public void loadHotSearch() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizScene", 2);
        ApiRequest request = new ApiRequest("/route/search/box/v1");
        request.upJson(new Gson().toJson(params));
        request.addParam("systemData", TrackUtils.getSystemData(getApplication()));
        request.headers(ApiConfig.defaults());
        request.execute(new ApiCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are wrapped directly here, unlike the index request, which routes
                        // its errors through ErrorHandler.
                        hotSearchLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        hotSearchLiveData.update(Resource.fromResponse(new ResponModel<>(data)));
                    }
                });
    }

    @Override
    public BaseBean createData() {
        return null;
    }

}
