/*
 * Serves a goods tab by fetching lottery categories and hot search words from the backend and
 * publishing them through live data. The same object also holds the selected category, the sort
 * type, a pager and the adapter. loadCategories saves the answer's page style id first and then
 * posts the category list, so getPageStyleId returns the id from the latest successful category
 * load. Hot search results and failures both go to hotSearchLiveData. A failed category load
 * publishes nothing.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c4.ApiRequest;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.CategoryData;
import com.garberel.dianshang.data.HomeFragmentGoodsData;
import com.zhouyou.http.exception.ApiException;

import paging.Pager;

import java.util.HashMap;
import java.util.List;

import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;

import config.ApiConfig;

import s3.TrackUtils;

public class HomeFragmentGoodsViewModel extends BaseViewModel {
    private final static String TAG = HomeFragmentGoodsViewModel.class.getSimpleName();
    /**
     * Selected category, set through setCategory or directly, since the field is public.
     */
    public CategorysBean category;
    public MutableLiveData<Resource<List<CategorysBean>>> categoryLiveData = new MutableLiveData<>();
    public Pager dataHelper = new Pager();
    public HomeFragmentGoodsAdapter adapter;
    /**
     * Stays 0 until setSortType is called.
     */
    public int sortType;
    public MutableLiveData<Resource<HomeFragmentGoodsData>> goodsLiveData = new MutableLiveData<>();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> hotSearchLiveData = new BaseLiveData<>();
    /** The page style the categories answer names; goes with the goods taps' tracking. */
    public String pageStyleId;

    public HomeFragmentGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the simple class name, so the tag is fixed per class and not per instance.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 加载分类
     */
    public void loadCategories() {
        ((ApiRequest) new ApiRequest("/route/lottery/category/v1").headers(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<CategoryData>() {
                    // On failure neither categoryLiveData nor pageStyleId changes, so observers
                    // keep whatever they last received.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(CategoryData data) {
                        // Assigned before the post: postValue delivers to observers later on the
                        // main thread, so an observer reacting to the categories already sees the
                        // matching page style id.
                        pageStyleId = data.getPageStyleId();
                        // The bare category list is wrapped in a ResponModel so
                        // Resource.fromResponse can turn it into the Resource type the observers
                        // expect.
                        categoryLiveData.postValue(Resource.fromResponse(new ResponModel<>(data.getCategorys())));
                    }
                });

    }

    public String getPageStyleId() {
        return pageStyleId;
    }

    public CategorysBean getCategory() {
        return category;
    }

    public void setCategory(CategorysBean category) {
        this.category = category;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Requests hot search words for bizScene 2; the body is the param map as JSON and systemData
     * goes as a separate parameter.
     */
    public void loadSearchHotStrings() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizScene", 2);
        ApiRequest request = new ApiRequest("/route/search/box/v1");
        // The JSON body carries only bizScene; systemData is added below as a separate parameter.
        request.upJson(JsonUtils.toJson(params));
        ((ApiRequest) request.addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults()))
                .execute(new ApiCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures are published as an error Resource rather than dropped, so
                        // observers can leave their loading state.
                        hotSearchLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        hotSearchLiveData.update(Resource.fromResponse(new ResponModel<>(data)));
                    }
                });
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setAdapter(HomeFragmentGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns null because this model builds no BaseBean of its own.
     */
    @Override
    public BaseBean createData() {
        return null;
    }
}
