/*
 * Serves coupon lists for a recycler-view screen through two independent paged requests.
 * loadCoupons, filtered by useState, publishes to couponListLiveData. loadAdapterCoupons, filtered
 * by goods and total amount, publishes to coupon2LiveData. Both read the same pageCounter, so
 * calling them in turn shares one page position. Errors go through ErrorHandler into the same live
 * data as success, and each request's Disposable is kept in disposables.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponList2Data;
import com.garberel.dianshang.data.CouponListData;
import com.zhouyou.http.exception.ApiException;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import i4.RequestParams;

import paging.Pager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import error.ErrorHandler;

import config.ApiConfig;

import s3.TrackUtils;

import com.selvalia.common.utils.http.HttpManager;

/**
 * 优惠券列表ViewModel
 */
public class CouponListViewModel extends BaseRvViewModel<CouponBean> {
    /**
     * Shared by both requests and by the subclass; this class only reads the current page.
     */
    public Pager pageCounter = new Pager();
    public BaseLiveData<Resource<CouponListData>> couponListLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<CouponList2Data>> coupon2LiveData = new BaseLiveData<>();
    /**
     * Sent as-is by loadCoupons; it stays 0 until setUseState is called, so set it before loading.
     */
    public int useState;

    public CouponListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 标记优惠券使用状态
     *
     * @param useState 优惠券使用状态
     */
    public void setUseState(int useState) {
        this.useState = useState;
    }

    /**
     * Overridden in CouponList2ViewModel, which sends couponId instead of useState to a different
     * endpoint.
     */
    public void loadCoupons() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageCounter.getPage());
        params.put("useState", useState);
        Disposable disposable = RequestParams.attach(params, HttpManager.post("/route/user/getUserCoupons/v2"))
                .headers(ApiConfig.defaults())
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .baseUrl(ApiConfig.getBaseUrl())
                .execute(new ApiCallback<CouponListData>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), couponListLiveData);
                    }

                    @Override
                    public void onSuccess(CouponListData couponListModel) {
                        ResponModel<CouponListData> responModel = new ResponModel<>(couponListModel);
                        couponListLiveData.update(Resource.fromResponse(responModel));
                    }
                });
        disposables.add(disposable);
    }

    /**
     * 加载可用的红包信息
     */
    public void loadAdapterCoupons(String goodsId, String totalAmount) {
        // goodsId and totalAmount are passed through as the caller's strings, with no parsing or
        // checks here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageCounter.getPage());
        params.put("goodsId", goodsId);
        params.put("totalAmount", totalAmount);
        // A loading state is emitted before the request starts, so observers of coupon2LiveData
        // can show progress; loadCoupons has no such step.
        coupon2LiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = RequestParams.attach(params, HttpManager.post("/route/adapter/coupon/v1"))
                .headers(ApiConfig.defaults())
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .baseUrl(ApiConfig.getBaseUrl())
                .execute(new ApiCallback<CouponList2Data>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), coupon2LiveData);
                    }

                    @Override
                    public void onSuccess(CouponList2Data couponListModel) {
                        ResponModel<CouponList2Data> responModel = new ResponModel<>(couponListModel);
                        coupon2LiveData.update(Resource.fromResponse(responModel));
                    }
                });
        disposables.add(disposable);
    }
}
