/*
 * Loads one page of a home-module list and publishes it to moduleLiveData, choosing the endpoint,
 * parameters and response type from moduleType. setType, setId and setSortType configure the
 * fields, and loadData then reads the page from pager. loadData picks a url and a typed
 * ApiCallback per branch, and falls back to a HomeModuleLisData callback when no branch assigned
 * one. It then adds sortType, attaches the params to a POST with the configured base url, default
 * headers and a systemData header, and tracks the returned Disposable. Every callback posts either
 * Resource.success or Resource.error.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.HomeModuleLisData;
import com.garberel.dianshang.data.HomeModuleLisData1;
import com.garberel.dianshang.data.HomeModuleLisData101;
import com.garberel.dianshang.data.HomeModuleLisData2;
import com.garberel.dianshang.data.HomeModuleLisData4;
import com.zhouyou.http.exception.ApiException;

import c4.ApiRequest;

import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;

import s3.TrackUtils;

import z3.FilterPrefs;

public class HomeModuleLisViewModel extends BaseViewModel {

    public Pager pager = new Pager();
    public String categoryId;
    public int moduleType, sortType;

    public BaseLiveData<Resource<HomeModuleLisData>> moduleLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ContentDetailsData>> detailsLiveData = new BaseLiveData<>();

    public HomeModuleLisViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Gives "" instead of null so that FilterPrefs never stores a null category.
     */
    public String getCategoryId() {
        if (categoryId == null) return "";
        return categoryId;
    }

    public void loadData() {
        String url;
        Map<String, Object> params = new HashMap<>();
        // The page is sent as a String here, while sortType is added later as an int.
        params.put("currentPage", String.valueOf(pager.getPage()));
        // Stays null unless a branch assigns a typed callback; the fallback below fills it.
        ApiCallback<?> callback = null;

        // Types 4 and 0 share the coupon route. They do not send categoryId as a parameter; they
        // only record it under lastCategory.
        if (moduleType == 4 || moduleType == 0) {
            url = "/route/coupon/goods/category/v1";
            FilterPrefs.putString("lastCategory", getCategoryId());
            callback = new ApiCallback<HomeModuleLisData4>() {

                @Override
                public void onError(ApiException e) {
                    moduleLiveData.postValue(Resource.error(e));
                }

                @Override
                public void onSuccess(HomeModuleLisData4 result) {
                    moduleLiveData.postValue(Resource.success(result));
                }
            };
        } else if (moduleType == 1 || moduleType == 2) {
            url = "/route/category/page/item/v1";
            // Sends the raw field, which may be null, unlike getCategoryId.
            params.put("categoryId", categoryId);

            // Types 1 and 2 share the url and parameters and differ only in the response class
            // parsed.
            if (moduleType == 2) {
                callback = new ApiCallback<HomeModuleLisData2>() {
                    @Override
                    public void onError(ApiException e) {
                        moduleLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData2 result) {
                        moduleLiveData.postValue(Resource.success(result));
                    }
                };
            } else if (moduleType == 1) {
                callback = new ApiCallback<HomeModuleLisData1>() {
                    @Override
                    public void onError(ApiException e) {
                        moduleLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData1 result) {
                        moduleLiveData.postValue(Resource.success(result));
                    }
                };
            }
        } else if (moduleType == 3) {
            url = "/route/mall/index/goodsArea/goods/v1";
            // Type 3 sends the page twice, as currentPage and pageNum, and sends categoryId as
            // pageStyleId. It sets no callback, so the default HomeModuleLisData one is used.
            params.put("pageNum", String.valueOf(pager.getPage()));
            params.put("pageStyleId", categoryId);
        } else if (moduleType == 257) {//我的收藏
            // Sends no category, only the page and sortType.
            url = "/route/user/goods/favorites/v1";
            callback = new ApiCallback<HomeModuleLisData101>() {
                @Override
                public void onError(ApiException e) {
                    moduleLiveData.postValue(Resource.error(e));
                }

                @Override
                public void onSuccess(HomeModuleLisData101 result) {
                    moduleLiveData.postValue(Resource.success(result));
                }
            };
        } else if (moduleType == 258) {//浏览历史
            // Parses the same HomeModuleLisData101 shape as the favorites branch.
            url = "/route/user/goods/scan/v1";
            callback = new ApiCallback<HomeModuleLisData101>() {
                @Override
                public void onError(ApiException e) {
                    moduleLiveData.postValue(Resource.error(e));
                }

                @Override
                public void onSuccess(HomeModuleLisData101 result) {
                    moduleLiveData.postValue(Resource.success(result));
                }
            };
        } else {
            // Any other type hits the goods-area route with only currentPage and sortType, without
            // the pageNum and pageStyleId that type 3 adds.
            url = "/route/mall/index/goodsArea/goods/v1";
        }

        if (callback == null) {
            callback = new ApiCallback<HomeModuleLisData>() {

                @Override
                public void onError(ApiException e) {
                    moduleLiveData.postValue(Resource.error(e));
                }

                @Override
                public void onSuccess(HomeModuleLisData result) {
                    moduleLiveData.postValue(Resource.success(result));
                }
            };
        }

        // Added after the branch so that every module type sends the current sortType.
        params.put("sortType", sortType);
        ApiRequest request = RequestParams.attach(params, HttpManager.post(url));
        request.baseUrl(ApiConfig.getBaseUrl());
        request.headers(ApiConfig.defaults());
        // systemData travels as a header here, not as a body parameter.
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        // Tracking the Disposable lets the base class dispose the request when the ViewModel is
        // cleared.
        disposables.add(request.execute(callback));
    }

    @Override
    public BaseBean createData() {
        // No default data object is provided.
        return null;
    }

    public void setId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setType(int moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cleared after super.onCleared(); loadData must not run after this, because it reads
        // pager.
        pager = null;
    }
}
