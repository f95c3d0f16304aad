/*
 * View model for the ebel center screen: exchange coupons, exchange goods, lucky-draw items, the
 * draw itself and the user's mine info. Each loader builds its request with newRequest, runs it,
 * and posts the payload or the error. No result is stored in the view model, so every call starts
 * a new request and only the returned instance receives its outcome. The coupon and goods
 * responses are unwrapped with getList, while the lottery data, draw result and mine info are
 * posted as received.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.MeFragmentData;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import ebel.Coupon;
import ebel.CouponListResponse;
import ebel.EbelCenterRankBean;
import ebel.ExchangeGoodsResponse;
import ebel.LotteryData;
import ebel.LotteryResult;

import config.ApiConfig;

import s3.TrackUtils;

/**
 * View model for the ebel center; every loader returns its own LiveData.
 */
public class EbelCenterViewModel extends BaseViewModel<BaseBean> {
    public EbelCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<List<Coupon>>> loadExchangeCoupons() {
        BaseLiveData<Resource<List<Coupon>>> liveData = new BaseLiveData<>();

        // Observers receive only the coupon list, not the response wrapper.
        ApiRequest request = newRequest("/route/activity/exchange-coupon/list/v1");
        request.execute(new ApiCallback<CouponListResponse>() {

            @Override
            public void onSuccess(CouponListResponse data) {
                liveData.update(Resource.success(data.getList()));
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onFinish() {

            }
        });

        return liveData;
    }


    public BaseLiveData<Resource<LotteryData>> loadLuckyDrawItems() {
        BaseLiveData<Resource<LotteryData>> liveData = new BaseLiveData<>();

        ApiRequest request = newRequest("/route/activity/lucky-draw/items/v1");
        request.execute(new ApiCallback<LotteryData>() {

            @Override
            public void onSuccess(LotteryData data) {
                liveData.update(Resource.success(data));
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onFinish() {

            }
        });

        return liveData;
    }

    /**
     * Each call runs a new draw, so calling it twice posts two separate results to two different
     * LiveData instances.
     */
    public BaseLiveData<Resource<LotteryResult>> drawLuckyDraw() {
        BaseLiveData<Resource<LotteryResult>> liveData = new BaseLiveData<>();
        ApiRequest request = newRequest("/route/activity/lucky-draw/draw/v1");
        request.execute(new ApiCallback<LotteryResult>() {

            @Override
            public void onSuccess(LotteryResult data) {
                liveData.update(Resource.success(data));
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onFinish() {

            }
        });
        return liveData;
    }



    public BaseLiveData<Resource<List<EbelCenterRankBean>>> loadExchangeGoods() {
        BaseLiveData<Resource<List<EbelCenterRankBean>>> liveData = new BaseLiveData<>();

        ApiRequest request = newRequest("/route/activity/exchange-goods/list/v1");
        request.execute(new ApiCallback<ExchangeGoodsResponse>() {

            @Override
            public void onSuccess(ExchangeGoodsResponse data) {
                // As with coupons, only the list is posted, not the response object.
                liveData.update(Resource.success(data.getList()));
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onFinish() {

            }
        });

        return liveData;
    }


    /**
     * 获取我的个人中心信息
     */

    public BaseLiveData<Resource<MeFragmentData>> loadMineInfo() {
        BaseLiveData<Resource<MeFragmentData>> liveDataData = new BaseLiveData<>();


        ApiRequest request = newRequest("/route/user/getMineInfo/v2");
        request.execute(new ApiCallback<MeFragmentData>() {

                    @Override
                    public void onSuccess(MeFragmentData mineInfo) {

                        // Mine info is wrapped through ResponModel and Resource.fromResponse
                        // rather than Resource.success.
                        liveDataData.update(Resource.fromResponse(new ResponModel<>(mineInfo)));
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveDataData.update(Resource.error(e));

                    }
                });

        return liveDataData;
    }

    /** A request to the app's API with the shared headers and the device data. */
    public ApiRequest newRequest(String url) {
        ApiRequest request = new ApiRequest(url);
        // The base URL is set from ApiConfig on every request.
        request.baseUrl(ApiConfig.getBaseUrl());
        // The default headers are applied first, and systemData is then added as one more header.
        request.headers(ApiConfig.defaults());
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        return request;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
