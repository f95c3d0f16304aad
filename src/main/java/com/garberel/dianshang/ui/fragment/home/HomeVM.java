package com.garberel.dianshang.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import api.ApiRequest;
import api.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.HomeMsBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeMallData;
import com.zhouyou.http.cache.model.CacheResult;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import helper.ErrorHelper;
import helper.RequestParamHelper;

import http.HttpPostRequest;

import config.ApiConfig;

import utils.JsonUtils;
import utils.TrackUtils;

public class HomeVM extends BaseViewModel<HomeDataModel> {

    public ObservableBoolean loading = new ObservableBoolean();


    public MutableLiveData<Resource<HomeMallData>> homeMallLiveData = new MutableLiveData<>();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> searchHotLiveData = new BaseLiveData<>();
    public MutableLiveData<Resource<HomeMsBean>> homeMsgLiveData = new BaseLiveData<>();
    public BaseLiveData<HomeMallModelBean> homeIconLiveData = new BaseLiveData<>();

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载数据
     */
    public void loadHomeData(){
        loadHomeIcons();
        ApiRequest request = new ApiRequest("/route/home/page/v1");
        String trackData = TrackUtils.getTrackData(getApplication());
        ((HttpPostRequest) RequestParamHelper.withParam(request.params, "systemData", trackData, request))
                .executeIndisposable(new ApiCallback<CacheResult<HomeMallData>>() {

                    @Override
                    public void onError(ApiException e) {
                        // Errors go through ErrorHelper with the exception's code rather than
                        // being posted as a plain error resource.
                        ErrorHelper.postError(e, e.getCode(), homeMallLiveData);
                    }

                    @Override
                    public void onSuccess(CacheResult<HomeMallData> homeDataModelCacheResult) {
                        // Neither tag nor isFromCache is read afterwards, so a cached result and a
                        // fresh one are posted identically.
                        String tag = HomeVM.super.TAG;
                        boolean isFromCache = homeDataModelCacheResult.isFromCache;

                        // postValue, not setValue, because the callback may run off the main
                        // thread; the cache flag is dropped here.
                        homeMallLiveData.postValue(Resource.success(new ResponModel<>(homeDataModelCacheResult.data)));

                    }
                });
    }

    //搜索框热词
    public void loadSearchHot() {
        HashMap<String, Object> params = new HashMap<>();
        // bizScene 1 is sent as the JSON body; the tracking data goes as a separate parameter.
        params.put("bizScene", 1);
        ApiRequest res = new ApiRequest("/route/search/box/v1");
        res.jsonBody = JsonUtils.toJson(params);
        ((HttpPostRequest) res.addParam("systemData", TrackUtils.getTrackData(getApplication()))
                .setConfig(ApiConfig.defaultConfig())).executeIndisposable(new ApiCallback<List<SearchHotStringBean>>() {

            @Override
            public void onError(ApiException e) {
                searchHotLiveData.setValueSafely(Resource.error(e));
            }

            @Override
            public void onSuccess(List<SearchHotStringBean> searchHotStringBeans) {
                searchHotLiveData.setValueSafely(Resource.success(new ResponModel<>(searchHotStringBeans)));
            }
        });
    }

    //加载首页  icon图标
    public void loadHomeIcons() {
        ApiRequest request = new ApiRequest("/route/home/page/icon/v1");
        String trackData = TrackUtils.getTrackData(getApplication());
        ((HttpPostRequest) RequestParamHelper.withParam(request.params, "systemData", trackData, request))
                .executeIndisposable(new ApiCallback<HomeMallModelBean>() {

                    @Override
                    public void onError(ApiException e) {
                        // A failure posts null, so observers must treat null as "no icons" rather
                        // than dereference it.
                        homeIconLiveData.setValueSafely(null);

                    }

                    @Override
                    public void onSuccess(HomeMallModelBean s) {
                        homeIconLiveData.setValueSafely(s);
                    }
                });
    }

    @Override
    public HomeDataModel createData() {
        // Returns null, so nothing here may rely on a data model from createData.
        return null;
    }
}
