/*
 * Loads a page of goods that a coupon applies to, optionally narrowed to one category and ordered
 * by sortType, and posts each outcome to goodsLiveData. loadGoods reads couponId, category and
 * sortType at call time, so they must be set before it runs. The page position comes from
 * pageCounter.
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
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.MayGoodsData;
import com.zhouyou.http.exception.ApiException;

import c4.ApiRequest;

import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;

import s3.TrackUtils;

public class MayGoodsViewModel extends BaseViewModel {
    public Pager pageCounter = new Pager();
    public String couponId;
    public CategorysBean category;
    public BaseLiveData<Resource<MayGoodsData>> goodsLiveData = new BaseLiveData<>();
    public int sortType;

    public MayGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    public void loadGoods() {
        Map<String, Object> params = new HashMap<>();
        // This endpoint takes the page under currentPage, as a string; couponId is put even when
        // it is null.
        params.put("currentPage", String.valueOf(pageCounter.getPage()));
        params.put("couponId", couponId);
        params.put("sortType", sortType);
        // With no category, the categoryId key is left out, so the goods are not narrowed to a
        // category.
        if (category != null) {
            params.put("categoryId", category.getId());
        }
        // The request is built with HttpManager.post; the base URL, default headers and systemData
        // header are then added.
        ApiRequest request = RequestParams.attach(params, HttpManager.post("/route/load/coupon/goods/v2"));
        request.baseUrl(ApiConfig.getBaseUrl());
        request.headers(ApiConfig.defaults());
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        // The handle returned by execute is kept in the disposables collection inherited from
        // BaseViewModel.
        disposables.add(request.execute(new ApiCallback<MayGoodsData>() {
            @Override
            public void onError(ApiException e) {
                goodsLiveData.postValue(Resource.error(e));
            }

            @Override
            public void onSuccess(MayGoodsData homeFragmentGoodsData) {
                goodsLiveData.postValue(Resource.fromResponse(new ResponModel<>(homeFragmentGoodsData)));
            }
        }));
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCategory(CategorysBean category) {
        this.category = category;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
