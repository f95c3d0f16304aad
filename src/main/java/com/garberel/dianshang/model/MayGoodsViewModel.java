package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import api.ApiRequest;
import api.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.MayGoodsData;
import com.zhouyou.http.exception.ApiException;

import http.HttpPostRequest;

import helper.RequestHelper;

import paging.PageCounter;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;

import track.TrackUtils;

/**
 * Loads goods for a coupon, optionally narrowed to one category.
 */
public class MayGoodsViewModel extends BaseViewModel {
    public PageCounter pageCounter = new PageCounter();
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
        // This endpoint takes the page as "currentPage", not "pageNum" as in the other lists.
        params.put("currentPage", String.valueOf(pageCounter.getPage()));
        params.put("couponId", couponId);
        params.put("sortType", sortType);
        // With no category the categoryId key is left out instead of being sent empty.
        if (category != null) {
            params.put("categoryId", category.getId());
        }
        HttpPostRequest request = RequestHelper.applyParams(params, new ApiRequest("/route/load/coupon/goods/v2").baseUrl(ApiConfig.getBaseUrl()));
        request.header("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new ApiCallback<MayGoodsData>() {
            @Override
            public void onError(ApiException e) {
                goodsLiveData.postValue(Resource.error(e));
            }

            @Override
            public void onSuccess(MayGoodsData homeFragmentGoodsData) {
                goodsLiveData.postValue(Resource.fromResponse(new ResponModel<>(homeFragmentGoodsData)));
            }
        });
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
