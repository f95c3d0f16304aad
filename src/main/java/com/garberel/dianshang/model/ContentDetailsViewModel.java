/*
 * Loads the detail of one goods item by its couponId and publishes it on detailsLiveData. Callers
 * set the id with setCouponId before calling loadDetails, because the request reads the field
 * directly. getCouponId maps a null id to an empty string, but loadDetails does not use it, so a
 * missing id is put into the parameters as null. Results are posted with postValue, which hands
 * the value to the main thread.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.ContentDetailsData;
import com.zhouyou.http.exception.ApiException;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import i4.RequestParams;

import java.util.HashMap;

import config.ApiConfig;

import s3.TrackUtils;

public class ContentDetailsViewModel extends BaseViewModel {
    /**
     * 商品id
     */
    public String couponId;
    /**
     * Receives Resource.error on failure or the result of Resource.fromResponse on success.
     */
    public BaseLiveData<Resource<ContentDetailsData>> detailsLiveData = new BaseLiveData<>();

    public ContentDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * Never returns null: an unset id reads as an empty string.
     */
    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    /**
     * 设置商品id
     *
     * @param couponId 商品id
     */
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void loadDetails() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("couponId", couponId);
        RequestParams.attach(params, HttpManager.post("/route/coupon/goods/detail/v1"))
                .baseUrl(ApiConfig.getBaseUrl())
                .headers(ApiConfig.defaults())
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<ContentDetailsData>() {
                    /**
                     * 处理请求失败
                     *
                     * @param e 请求失败的异常
                     */
                    @Override
                    public void onError(ApiException e) {
                        detailsLiveData.postValue(Resource.error(e));
                    }

                    /**
                     * 请求成功的回调
                     *
                     * @param contentDetailsData 请求成功的data部分
                     */
                    @Override
                    public void onSuccess(ContentDetailsData contentDetailsData) {
                        // The bare data object is wrapped in a ResponModel because
                        // Resource.fromResponse is given a ResponModel, not the data itself.
                        ResponModel<ContentDetailsData> responModel = new ResponModel<>(contentDetailsData);
                        detailsLiveData.postValue(Resource.fromResponse(responModel));
                    }
                });
    }
}
