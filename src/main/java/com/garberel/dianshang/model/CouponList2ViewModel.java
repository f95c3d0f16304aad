/*
 * Replaces the coupon-list request of CouponListViewModel with one that fetches unused coupons for
 * a given couponId. It is still paged by the inherited pageCounter and publishes on the inherited
 * couponListLiveData. setCouponId must be called before loadCoupons, since the id is read from the
 * field when the request is built. Because loadCoupons is overridden, code holding a
 * CouponListViewModel reference gets this request when the instance is of this class, and the
 * inherited useState is not sent.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.CouponListData;
import com.zhouyou.http.exception.ApiException;

import callback.ApiCallback;

import com.selvalia.common.utils.http.Resource;

import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import error.ErrorHandler;

import config.ApiConfig;

import s3.TrackUtils;

import com.selvalia.common.utils.http.HttpManager;

public class CouponList2ViewModel extends CouponListViewModel {
    /**
     * 红包id
     */
    public String couponId;

    public CouponList2ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 红包id
     *
     * @param couponId 红包id
     */
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    @Override
    public void loadCoupons() {
        // Only the current page and couponId go into the body; unlike the parent request, no
        // useState is included.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageCounter.getPage());
        params.put("couponId", couponId);
        Disposable disposable = RequestParams.attach(params, HttpManager.post("/route/user/get/noUse/coupons/v1"))
                .headers(ApiConfig.defaults())
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .baseUrl(ApiConfig.getBaseUrl())
                .execute(new ApiCallback<CouponListData>() {
                    /**
                     * 处理请求失败
                     *
                     * @param e 请求失败的异常
                     */
                    @Override
                    public void onError(ApiException e) {
                        // Error handling is left to ErrorHandler, which writes into the same live
                        // data that success uses.
                        ErrorHandler.handle(e, e.getCode(), couponListLiveData);
                    }

                    /**
                     * 请求成功的回调
                     *
                     * @param couponListModel 请求成功的data部分
                     */
                    @Override
                    public void onSuccess(CouponListData couponListModel) {
                        // The data is wrapped in a ResponModel before conversion, the same as in
                        // the parent's success path, so observers of couponListLiveData get the
                        // same shape of value from either class.
                        ResponModel<CouponListData> responModel = new ResponModel<>(couponListModel);
                        couponListLiveData.update(Resource.fromResponse(responModel));
                    }
                });
        disposables.add(disposable);
    }
}
