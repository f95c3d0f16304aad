/*
 * Loads the home page's data from three POST endpoints and publishes each result on its own
 * LiveData for the UI to observe. Every request sends the default headers from ApiConfig and a
 * "systemData" value built by TrackUtils from the Application. loadHomeData starts the icon
 * request and then the page request, so both are in flight together and their callbacks can arrive
 * in either order. loadSearchHot is independent and has to be called on its own. Page and search
 * results are wrapped in Resource, while icons are published as the raw bean.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.HomeMsBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeMallData;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import error.ErrorHandler;

import config.ApiConfig;

import s3.TrackUtils;

public class HomeVM extends BaseViewModel<HomeDataModel> {

    public ObservableBoolean loading = new ObservableBoolean();
    /** True while the page could not be loaded: the layout then shows its retry view. */
    public ObservableBoolean isNoNetwork = new ObservableBoolean();


    /**
     * On success this receives a success Resource; on error, ErrorHandler is handed this same
     * LiveData and decides what it receives.
     */
    public MutableLiveData<Resource<HomeMallData>> homeMallLiveData = new MutableLiveData<>();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> searchHotLiveData = new BaseLiveData<>();
    public MutableLiveData<Resource<HomeMsBean>> homeMsgLiveData = new BaseLiveData<>();
    /**
     * Holds the raw icon bean, and a failed request stores null here, so observers must accept
     * null.
     */
    public BaseLiveData<HomeMallModelBean> homeIconLiveData = new BaseLiveData<>();

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载数据
     */
    public void loadHomeData(){
        // Started first but not awaited: the icon and page callbacks are independent and may
        // finish in either order.
        loadHomeIcons();
        ApiRequest request = new ApiRequest("/route/home/page/v1");
        String trackData = TrackUtils.getSystemData(getApplication());
        ((PostRequest) request.headers(ApiConfig.defaults()).params("systemData", trackData))
                .execute(new ApiCallback<HomeMallData>() {

                    @Override
                    public void onError(ApiException e) {
                        // Errors go through ErrorHandler with the exception's code rather than
                        // being posted as a plain error resource.
                        ErrorHandler.handle(e, e.getCode(), homeMallLiveData);
                    }

                    @Override
                    public void onSuccess(HomeMallData homeMallData) {
                        // postValue, not setValue, because the callback may run off the main
                        // thread.
                        homeMallLiveData.postValue(Resource.success(homeMallData));

                    }
                });
    }

    //搜索框热词
    public void loadSearchHot() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizScene", 1);
        ApiRequest res = new ApiRequest("/route/search/box/v1");
        // The bizScene map is sent as the JSON body, while systemData is added as a separate
        // parameter alongside it.
        res.upJson(JsonUtils.toJson(params));
        ((PostRequest) res.addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults())).execute(new ApiCallback<List<SearchHotStringBean>>() {

            @Override
            public void onError(ApiException e) {
                searchHotLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<SearchHotStringBean> searchHotStringBeans) {
                searchHotLiveData.update(Resource.success(searchHotStringBeans));
            }
        });
    }

    //加载首页  icon图标
    public void loadHomeIcons() {
        ApiRequest request = new ApiRequest("/route/home/page/icon/v1");
        String trackData = TrackUtils.getSystemData(getApplication());
        ((PostRequest) request.headers(ApiConfig.defaults()).params("systemData", trackData))
                .execute(new ApiCallback<HomeMallModelBean>() {

                    @Override
                    public void onError(ApiException e) {
                        homeIconLiveData.update(null);

                    }

                    @Override
                    public void onSuccess(HomeMallModelBean s) {
                        homeIconLiveData.update(s);
                    }
                });
    }

    @Override
    public HomeDataModel createData() {
        // No HomeDataModel is created, and each request in this class is built directly with
        // ApiRequest.
        return null;
    }
}
