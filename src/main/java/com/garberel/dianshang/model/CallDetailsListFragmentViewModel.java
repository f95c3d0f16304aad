/*
 * Extends the phone-balance view model with three requests for the phone-card list screen: a paged
 * card list, share content and a pay-info query. Each request builds its parameters, adds the
 * systemData header and the default headers, sends a POST and keeps the returned Disposable in
 * disposables. Results reach the UI only through the public live data fields. loadShareInfo also
 * stores a plain ShareBean in shareBean, which getShareBean returns. The list request only reads
 * pageCounter's current page and never changes it, so paging has to be driven from outside these
 * methods.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.example.mysharelibrary.ShareBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.bean.ShareData;
import com.garberel.dianshang.data.CallDetailsListFragmentData;
import com.zhouyou.http.exception.ApiException;

import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import i4.RequestParams;

import paging.Pager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import app.params.MapFactory;

import config.ApiConfig;

import s3.TrackUtils;


public class CallDetailsListFragmentViewModel extends CallDetailsViewModel {
    public Pager pageCounter = new Pager();
    /**
     * Receives each card-list result, success or failure, through postValue, so callbacks may
     * deliver it from a background thread.
     */
    public BaseLiveData<Resource<CallDetailsListFragmentData>> callDetailsLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ResultBean>> resultLiveData = new BaseLiveData<>();
    /**
     * Carries only the card-specific ShareBean, which is built when loadShareInfo is given a
     * non-null card.
     */
    public BaseLiveData<ShareBean> shareLiveData = new BaseLiveData<>();
    /**
     * Plain share content from the last successful share request; null until one succeeds.
     */
    public ShareBean shareBean;

    public CallDetailsListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests share content with shareType 4 and builds two ShareBeans from it: the plain one
     * kept in shareBean and, only when rechargeCardBean is non-null, a card-specific one pushed to
     * shareLiveData. With a null card nothing is emitted, so the caller has to read getShareBean
     * instead. onError does nothing, so a failed request leaves shareBean and shareLiveData
     * unchanged.
     */
    public void loadShareInfo(RechargeCardBean rechargeCardBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shareType", 4);
        Disposable disposable = RequestParams.attach(params, HttpManager.post("/route/app/share/v1"))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .baseUrl(ApiConfig.getBaseUrl())
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<ShareData>() {
                    /**
                     * 请求成功的回调
                     *
                     * @param shareData 请求成功的data部分
                     */
                    @Override
                    public void onSuccess(ShareData shareData) {
                        shareBean = new ShareBean();
                        shareBean.setTitle(shareData.getTitle());
                        shareBean.setContent(shareData.getContent());
                        shareBean.setImageUrl(shareData.getImgUrl());
                        shareBean.setUrl(shareData.getLinkUrl());

                        if (rechargeCardBean != null) {
                            ShareBean bean = new ShareBean();
                            bean.setTitle(shareData.getTitle());
                            // The content text is used as a format string with the card's money as
                            // its argument; for example, content "Get %s yuan" with money 20 gives
                            // "Get 20 yuan".
                            bean.setContent(String.format(shareData.getContent(), rechargeCardBean.getMoney()));
                            bean.setImageUrl(shareData.getImgUrl());
                            // Appends fictitiousCode as a query parameter, joining with & when the
                            // link already has a query string and with ? otherwise; for example, a
                            // link ending in "?a=1" with code X gives "?a=1&fictitiousCode=X".
                            if (shareData.getLinkUrl().contains("?")) {
                                bean.setUrl(shareData.getLinkUrl() + "&fictitiousCode=" + rechargeCardBean.getFictitiousCode());
                            } else {
                                bean.setUrl(shareData.getLinkUrl() + "?fictitiousCode=" + rechargeCardBean.getFictitiousCode());
                            }
                            shareLiveData.update(bean);
                        }
                    }

                    /**
                     * 处理请求失败
                     *
                     * @param e 请求失败的异常
                     */
                    @Override
                    public void onError(ApiException e) {

                    }
                });
        disposables.add(disposable);
    }

    /**
     * 加载电话卡列表
     *
     * @param useState 电话卡使用状态
     */
    public void loadCardList(int useState) {
        // Sends useState and the current page number. The parsed data, or the ApiException code
        // and message, is posted to callDetailsLiveData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("useState", useState);
        params.put("pageNum", pageCounter.getPage());
        Disposable disposable = RequestParams.attach(params, HttpManager.post("/route/coupon/phone/cardList/v1"))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .baseUrl(ApiConfig.getBaseUrl())
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<CallDetailsListFragmentData>() {
                    /**
                     * 请求成功的回调
                     *
                     * @param couponListModel 请求成功的data部分
                     */
                    @Override
                    public void onSuccess(CallDetailsListFragmentData couponListModel) {
                        callDetailsLiveData.postValue(Resource.success(couponListModel));
                    }

                    /**
                     * 处理请求失败
                     *
                     * @param e 请求失败的异常
                     */
                    @Override
                    public void onError(ApiException e) {
                        callDetailsLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                    }
                });
        disposables.add(disposable);
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    /**
     * 信息详情
     */
    public void queryPayInfo(String fictitiousId) {
        // Sends fictitiousId and asks for the raw response string, which is parsed into a
        // ResultBean here rather than by the callback's type parameter.
        Disposable disposable = RequestParams.attach(MapFactory.createMap("fictitiousId", fictitiousId), HttpManager.post("/route/coupon/phone/payInFoCard/v1"))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .baseUrl(ApiConfig.getBaseUrl())
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String o) {
                        ResultBean bean = JsonUtils.fromJson(o, ResultBean.class);
                        // A response that arrives but is not ok becomes a failure carrying the
                        // sub-code and sub-message, while an API or transport error becomes
                        // Resource.error. Both end up in resultLiveData.
                        if (bean.isOk()) {
                            resultLiveData.update(Resource.success(bean));
                        } else {
                            resultLiveData.update(Resource.failure(bean.getSubCode(), bean.getSubMsg()));
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        resultLiveData.update(Resource.error(e));
                    }
                });
        disposables.add(disposable);
    }
}
