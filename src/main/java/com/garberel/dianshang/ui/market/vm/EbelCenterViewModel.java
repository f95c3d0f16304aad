package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import network.ApiRequest;
import network.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.MeFragmentData;
import com.zhouyou.http.exception.ApiException;

import http.HttpPostRequest;

import java.util.List;

import ebelcenter.Coupon;
import ebelcenter.CouponListResponse;
import ebelcenter.EbelCenterRankBean;
import ebelcenter.ExchangeGoodsResponse;
import ebelcenter.LotteryData;
import ebelcenter.LotteryResult;

import config.ApiConfig;

import utils.TrackUtils;

/**
 * View model for the ebel center; every loader returns its own LiveData, and only loadMineInfo
 * sends the appKey and systemData header.
 */
public class EbelCenterViewModel extends BaseViewModel<BaseBean> {
    public EbelCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<List<Coupon>>> loadExchangeCoupons() {
        BaseLiveData<Resource<List<Coupon>>> liveData = new BaseLiveData<>();

        ApiRequest request = new ApiRequest("/route/activity/exchange-coupon/list/v1");
        request.execute(new ApiCallback<CouponListResponse>() {

            @Override
            public void onSuccess(CouponListResponse data) {
                // Unwraps the list from the response; a null response body would throw here.
                liveData.setValueSafely(Resource.success(data.getList()));
            }

            @Override
            public void onError(ApiException e) {
                liveData.setValueSafely(Resource.error(e));
            }

            @Override
            public void onFinish() {

            }
        });

        return liveData;
    }


    public BaseLiveData<Resource<LotteryData>> loadLuckyDrawItems() {
        BaseLiveData<Resource<LotteryData>> liveData = new BaseLiveData<>();

        ApiRequest request = new ApiRequest("/route/activity/lucky-draw/items/v1");
        request.execute(new ApiCallback<LotteryData>() {

            @Override
            public void onSuccess(LotteryData data) {
                liveData.setValueSafely(Resource.success(data));
            }

            @Override
            public void onError(ApiException e) {
                liveData.setValueSafely(Resource.error(e));
            }

            @Override
            public void onFinish() {

            }
        });

        return liveData;
    }

    /**
     * Each call fires a new draw request, so repeated calls mean repeated draws.
     */
    public BaseLiveData<Resource<LotteryResult>> drawLuckyDraw() {
        BaseLiveData<Resource<LotteryResult>> liveData = new BaseLiveData<>();
        ApiRequest request = new ApiRequest("/route/activity/lucky-draw/draw/v1");
        request.execute(new ApiCallback<LotteryResult>() {

            @Override
            public void onSuccess(LotteryResult data) {
                liveData.setValueSafely(Resource.success(data));
            }

            @Override
            public void onError(ApiException e) {
                liveData.setValueSafely(Resource.error(e));
            }

            @Override
            public void onFinish() {

            }
        });
        return liveData;
    }



    public BaseLiveData<Resource<List<EbelCenterRankBean>>> loadExchangeGoods() {
        BaseLiveData<Resource<List<EbelCenterRankBean>>> liveData = new BaseLiveData<>();

        ApiRequest request = new ApiRequest("/route/activity/exchange-goods/list/v1");
        request.execute(new ApiCallback<ExchangeGoodsResponse>() {

            @Override
            public void onSuccess(ExchangeGoodsResponse data) {
                // Posts the inner list only; a null list is passed through as a successful result.
                liveData.setValueSafely(Resource.success(data.getList()));
            }

            @Override
            public void onError(ApiException e) {
                liveData.setValueSafely(Resource.error(e));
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


        ApiRequest request = new ApiRequest("/route/user/getMineInfo/v2");
        String systemData = TrackUtils.getSystemData(getApplication());

        ((HttpPostRequest) request.withAppKey(ApiConfig.getAppKey())
                .addHeader("systemData",systemData))
                .execute(new ApiCallback<MeFragmentData>() {

                    @Override
                    public void onSuccess(MeFragmentData mineInfo) {

                        // Wrapped in ResponModel, matching how the other detail screens deliver
                        // their success values.
                        liveDataData.setValueSafely(Resource.successResponse(new ResponModel<>(mineInfo)));
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveDataData.setValueSafely(Resource.error(e));

                    }
                });

        return liveDataData;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
