/*
 * Holds the category page's state: the category list, the selected category and the sort type,
 * plus the hot-search terms. loadCategories and loadHotSearch each send one request and put either
 * the success or the error into their live data, and reload only calls loadCategories again.
 * Category results go through postValue, so observers receive them later on the main thread, while
 * hot-search results go through BaseLiveData.update.
 */
package com.garberel.dianshang.ui.fragment.classify;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cache.FragmentCache;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.ClassifyGoodsListData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import config.ApiConfig;

import java.util.HashMap;
import java.util.List;

import c4.ApiRequest;
import com.selvalia.common.utils.http.Resource;


import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import s3.TrackUtils;

public class ClassifyFragmentVM extends BaseViewModel<BaseBean> {

    public FragmentCache fragmentCache = new FragmentCache();

    public MutableLiveData<Resource<List<CategorysBean>>> categoryLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<ClassifyGoodsListData>> classifyGoodsLiveData = new MutableLiveData<>();

    public ClassifyFragmentVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * Stays null until setCategory is called; the sort-tab listener checks this and, while it is
     * null, only stores the sort type without refreshing any list.
     */
    public CategorysBean category;
    /**
     * Starts at 0 until a tab sets it; the pager adapter reads it each time it creates a page.
     */
    public int sortType;

    public CategorysBean getCategory() {
        return category;
    }

    public void setCategory(CategorysBean category) {
        this.category = category;
    }

    public void setSortType(int type) {
        sortType = type;
    }

    public int getSortType() {
        return sortType;
    }

    public void clearState() {
    }

    public void reload() {
        this.loadCategories();
    }

    public void loadCategories() {
        ApiRequest apiRequest = new ApiRequest("/route/category/load/page/v1");
        String systemData = TrackUtils.getSystemData(getApplication());

        ((PostRequest) apiRequest.headers(ApiConfig.defaults()).params("systemData", systemData))
                .execute(new SimpleCallBack<List<CategorysBean>>() {

                    @Override
                    public void onError(ApiException apiException) {
                        // Failures are passed to categoryLiveData so the page can show the error.
                        String tag = ClassifyFragmentVM.super.TAG;
                        apiException.getMessage();
                        categoryLiveData.postValue(Resource.error(apiException));
                    }

                    @Override
                    public void onSuccess(List<CategorysBean> o) {
                        // The decoded list is posted as is; the pager builds one page per element,
                        // so an empty list leaves the pager without pages.
                        categoryLiveData.postValue(Resource.success(o));
                    }
                });
    }

    public BaseLiveData<Resource<List<SearchHotStringBean>>> hotSearchLiveData = new BaseLiveData<>();
    /**
     * 热门搜索数据
     */
    public void loadHotSearch() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The JSON body carries bizScene set to 1, sent through upJson, while systemData goes as a
        // separate request parameter.
        hashMap.put("bizScene", 1);

        ApiRequest apiRequest = new ApiRequest("/route/search/box/v1");
        apiRequest.upJson(JsonUtils.toJson(hashMap));
        ((PostRequest) apiRequest
                .params("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults()))
                .execute(new SimpleCallBack<List<SearchHotStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // An error replaces any earlier hot-search data in the live data, so
                        // observers see only the latest outcome.
                        hotSearchLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> searchHotStringBeans) {
                        hotSearchLiveData.update(Resource.success(searchHotStringBeans));
                    }
                });
    }

}
