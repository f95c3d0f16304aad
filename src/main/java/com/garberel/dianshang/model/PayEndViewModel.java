/*
 * Runs the screen shown after a payment: it fetches "guess you like" recommendations for the
 * current page and polls the order status every three seconds until the server reports a change.
 * Both results reach the UI through BaseLiveData fields, and the polling also copies the newest
 * status into rollStatus. Call setPayType before pollOrderStatus, because the filter reads payType
 * on every tick. The polling subscription is added to disposables, so it runs until that
 * collection is disposed.
 */
package com.garberel.dianshang.model;

import com.lanbelia.stringmylibrary.Utils;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;
import com.zhouyou.http.callback.CallClazzProxy;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.FavoriteData;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;


import paging.Pager;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.params.MapFactory;

import config.ApiConfig;

import s3.TrackUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import com.selvalia.common.utils.http.HttpManager;


/**
 * 支付完成ViewModel
 */
public class PayEndViewModel extends BaseViewModel {
    //定时RollBean：status 支付未完成到支付完成状态
    public int rollStatus = 1;
    //分页
    public Pager pager = new Pager();
    //支付未完成到支付完成轮询结果
    public BaseLiveData<RollBean> rollData = new BaseLiveData<>();

    /**
     * Read on every polling tick, so a later setPayType call changes which statuses pass the
     * filter from the next response on.
     */
    public int payType;//支付方式

    //猜你喜欢数据
    public BaseLiveData<Resource<FavoriteData>> favoriteData = new BaseLiveData<>();

    public PayEndViewModel(@NonNull Application application) {
        super(application);
    }

    // 定时RollBean：status 支付未完成到支付完成状态
    public int getRollStatus() {
        return rollStatus;
    }

    /**
     * 猜你喜欢
     */
    public void loadFavorites() {
        // The request sends whatever page pager holds now; this method never advances the page, so
        // the caller moves the pager before loading the next page.
        String systemData = TrackUtils.getSystemData(getApplication());
        HttpManager.post("/route/guess/favorite/category/v1")
                .addParam("currentPage", String.valueOf(pager.getPage()))
                .addParam("systemData", systemData)
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<FavoriteData>() {

                    @Override
                    public void onError(ApiException e) {
                        // Errors and successes both end in favoriteData as a Resource, so one
                        // observer handles the loading result either way.
                        favoriteData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(FavoriteData data) {
                        favoriteData.update(Resource.fromResponse(new ResponModel<FavoriteData>(data)));
                    }
                });
    }

    /**
     * 支付未完成到支付完成轮询请求
     */
    public void pollOrderStatus(String pOrderId) {
        // Built once and reused, so every tick sends the same orderId as a JSON body.
        final Map params = MapFactory.createMap("orderId", pOrderId);
        // Emits 0, 1, 2, … at 0 s, 3 s, 6 s and so on, and each tick fires one request. flatMap
        // merges the responses, so if a request takes longer than three seconds several can be in
        // flight and their results can arrive out of order.
        Disposable disposable = Observable.interval(0L, 3L, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<RollBean>>() {
                    @Override
                    public ObservableSource<RollBean> apply(Long aLong) throws Exception {
                        // onErrorResumeNext turns a failed request into an empty stream, so one
                        // network error skips that tick instead of ending the whole interval.
                        return HttpManager.post("/route/order/status/roll/v2")
                                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                                .headers(ApiConfig.defaults())
                                .upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<RollBean>, RollBean>(RollBean.class) {
                                })
                                .onErrorResumeNext(Observable.<RollBean>empty());
                    }
                })
                .filter(new Predicate<RollBean>() {
                    // Worked cases: with payType 2, status 0 is dropped and status 1 passes. With
                    // payType 1, status 1 is dropped and status 0 passes. Any other status passes
                    // for every pay type.
                    @Override
                    public boolean test(RollBean tabPageData) throws Exception {
                        // 支付方式2、3时等待状态离开0，其余等待状态离开1
                        return payType == 2 || payType == 3
                                ? tabPageData.getStatus() != 0
                                : tabPageData.getStatus() != 1;
                    }
                })
                .subscribeWith(new DisposableObserver<RollBean>() {
                    // Errors from single requests are already turned into empty streams upstream,
                    // so this is reached only by a failure outside those requests.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(RollBean tabGoodsData) {
                        // A status of 1 that passed the filter (payType 2 or 3) is still ignored
                        // here. So with payType 2, status 5 updates rollStatus and rollData, but
                        // status 1 does not.
                        if (tabGoodsData.getStatus() != 1) {
                            rollStatus = tabGoodsData.getStatus();
                            rollData.update(tabGoodsData);
                        }
                    }
                });
        // Keeping the disposable in disposables is the only way shown to stop the endless
        // interval.
        disposables.add(disposable);
    }

    /**
     * 设置支付方式
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
