/*
 * Loads one page of goods for a chosen category and sort order. The screen sets category and
 * sortType and moves the shared Pager, then calls loadGoodsList. That method posts these values
 * with the default headers and systemData, and publishes the response or error to goodsListResult.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.BaseDataMolder;
import com.garberel.dianshang.data.ClassifyGoodsListData;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import c4.ApiRequest;

import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;

import config.ApiConfig;

import s3.TrackUtils;

public class SortGoodsListViewModel extends BaseViewModel {

    //分类
    public CategorysBean category;
    //排序
    public int sortType;
    //商品列表
    public BaseLiveData<Resource<BaseDataMolder>> goodsListResult
            = new BaseLiveData<>();

    /**
     * Holds the current page. loadGoodsList only reads it and never moves it, so the same page is
     * requested until the pager is changed elsewhere.
     */
    public Pager pagination = new Pager();

    public SortGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    public void loadGoodsList() {
        // Without a category no request is sent and goodsListResult keeps its previous value.
        if (category == null) {
            return;
        }
        // sortType is sent as the raw int, and currentPage comes from the pager.
        HashMap<String,Object> params = new HashMap<>();
        params.put("sortType",sortType);
        params.put("currentPage",pagination.getPage());
        params.put("categoryId",category.getId());
        ((PostRequest) RequestParams.attach(
                params,
                (ApiRequest) new ApiRequest("/route/category/load/goods/v1")
                        .headers(ApiConfig.defaults())
        ).addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .execute(new ApiCallback<ClassifyGoodsListData>(){

                    @Override
                    public void onSuccess(ClassifyGoodsListData classifyGoodsListData) {
                        goodsListResult.update(Resource.success(classifyGoodsListData));
                    }

                    @Override
                    public void onError(ApiException error) {
                        goodsListResult.update(Resource.error(error));
                    }
                });
    }

    public int getSortType() {
        return sortType;
    }

    public CategorysBean getCategory() {
        return category;
    }

    public void setCategory(CategorysBean category) {
        this.category = category;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
