package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import bc.FunctionMapper;
import bc.Predicate;

import c4.ApiRequest;
import c4.Resource;

import cb.ApiCallback;
import cb.ResultCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.FavoriteData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import hb.HttpPostRequest;

import i5.Pager;

import ib.ApiObserver;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import m4.Params;

import qa.ApiConfig;

import s3.TrackUtils;

import vb.RxObservable;
import vb.RxSource;

import wa.RequestFactory;

import zb.Value;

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
     * Read on the polling thread inside the filter; set it before calling pollOrderStatus so the
     * first tick uses the right rule.
     */
    public int payType;//支付方式

    //猜你喜欢数据
    public BaseLiveData<Resource<FavoriteData>> favoriteData = new BaseLiveData<>();

    public PayEndViewModel(@NonNull Application application) {
        super(application);
    }

    // 定时RollBean：status 支付未完成到支付完成状态
    public int getRollStatus() {
        // Holds the last status published by the polling, or 1 if none has arrived yet.
        return rollStatus;
    }

    /**
     * 猜你喜欢
     */
    public void loadFavorites() {
        ApiRequest request = new ApiRequest("/route/guess/favorite/category/v1");
        String systemData = TrackUtils.getSystemData(getApplication());
        request.setConfig(ApiConfig.getDefault())
                .addParam("systemData", systemData)
                .execute(new ApiCallback<FavoriteData>() {

                    @Override
                    public void onError(ApiException e) {
                        // setValueSafely is used because the callback thread is not fixed here.
                        favoriteData.setValueSafely(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(FavoriteData data) {
                        favoriteData.setValueSafely(Resource.success(new ResponModel<FavoriteData>(data)));
                    }
                });
    }

    /**
     * 支付未完成到支付完成轮询请求
     */
    public void pollOrderStatus(String pOrderId) {
        final Map params = Params.of("orderId", pOrderId);
        // Polls every 3 seconds, the first tick at once, until the disposables are cleared;
        // nothing here stops the interval after a final status arrives.
        Disposable disposable = RxObservable.interval(0L, 3L, TimeUnit.SECONDS)
                .flatMap(new FunctionMapper<Long, RxSource<RollBean>>() {
                    @Override
                    public RxSource<RollBean> apply(@Value Long aLong) throws Exception {
                        HttpPostRequest request = RequestFactory
                                .request("/route/order/status/roll/v2")
                                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                                .setConfig(ApiConfig.getDefault())
                                .setJsonBody(new Gson().toJson(params));
                        // A failed request becomes an empty stream, so one network error skips
                        // that tick and never ends the polling chain.
                        return request.parseWith(new ResultCallback<ApiResult<RollBean>, RollBean>(new TypeToken<RollBean>() {}.getType()) {})
                                .onErrorResumeNext(new FunctionMapper<Throwable, RxSource<? extends RollBean>>() {
                                    @Override
                                    public RxSource<? extends RollBean> apply(@Value Throwable throwable) throws Exception {
                                        return RxObservable.empty();
                                    }
                                });
                    }
                })
                .filter(new Predicate<RollBean>() {
                    // With payType 2 or 3, status 1 passes the filter, but onNext still drops it,
                    // so only statuses other than 0 and 1 reach observers.
                    @Override
                    public boolean test(RollBean tabPageData) throws Exception {
                        // 支付方式2、3时等待状态离开0，其余等待状态离开1
                        return payType == 2 || payType == 3
                                ? tabPageData.getStatus() != 0
                                : tabPageData.getStatus() != 1;
                    }
                })
                .subscribe(new ApiObserver<RollBean>() {
                    @Override
                    public void onError(ApiException e) {

                    }
                    @Override
                    public void onNext(@Value RollBean tabGoodsData) {
                        // Status 1 is never published; rollStatus keeps its previous value,
                        // starting at 1, until another status comes.
                        if (tabGoodsData.getStatus() != 1) {
                            rollStatus = tabGoodsData.getStatus();
                            // Each later tick with a non-1 status posts again, so observers may
                            // get the same result several times.
                            rollData.setValueSafely(tabGoodsData);
                        }
                    }
                });
        // Adding to disposables ties the polling to the ViewModel, so it stops when the
        // ViewModel's disposables are cleared.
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
        // No default data bean for this screen.
        return null;
    }
}
