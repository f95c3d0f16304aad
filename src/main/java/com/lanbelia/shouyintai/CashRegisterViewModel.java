/*
 * Runs the checkout's payment requests and returns each outcome as a BaseLiveData of Resource.
 * getList posts its parameters as JSON to the channel-confirm endpoint. paySubmit posts to the
 * submit endpoint and keeps the last successful result in mPaySubmitBean. getStatusRoll repeatedly
 * queries the payment result using bizCode and bizOrderNo, so both must be set before it is
 * called. Each request's Disposable is stored in the inherited mStringDisposableMap under its
 * endpoint string and removed when the request completes.
 */
package com.lanbelia.shouyintai;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class CashRegisterViewModel extends ComViewModel {
    /**
     * Set only by a successful paySubmit and cleared at the start of each paySubmit. While a
     * submit is pending or after it fails, it is null.
     */
    public PaySubmitBean mPaySubmitBean;
    /**
     * bizCode and bizOrderNo identify the order for getStatusRoll. They are read when that method
     * builds its parameters, so later changes do not affect a poll already running.
     */
    public String bizCode;

    public String bizOrderNo;
    public int type;

    public CashRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike paySubmit, no loading state is emitted. Observers see nothing until the success or
     * error arrives.
     */
    public BaseLiveData<Resource<PayData>> getList(TreeMap<String, Object> params) {
        BaseLiveData<Resource<PayData>> baseLiveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post(context.getString( R.string.shou_pay_channel_confirm_v1))
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<PayData>() {
                    @Override
                    public void onSuccess(PayData data) {
                        baseLiveData.update(Resource.success(data));
                    }
                    

                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the entry under the same key used by the put below keeps the
                        // map holding only requests that are still in flight.
                        mStringDisposableMap.remove(context.getString( R.string.shou_pay_channel_confirm_v1));
                    }
                });
        mStringDisposableMap.put(context.getString( R.string.shou_pay_channel_confirm_v1), disposable);
        return baseLiveData;
    }

    /**
     * 轮询获取支付结果
     */
    public BaseLiveData<Resource<RollBean>> getStatusRoll(){
        // The status of every completed poll is pushed into this LiveData, not just the final one,
        // so observers see each intermediate status.
        BaseLiveData<Resource<RollBean>> baseLiveData = new BaseLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("bizCode",bizCode);
        params.put("bizOrderNo",bizOrderNo);
        // The first query fires immediately, then one fires every 3 seconds. flatMap does not wait
        // for a previous response, so a slow reply can arrive after a later one.
        Disposable disposable = Observable.interval(0, 3, TimeUnit.SECONDS)//表示间隔3s执行一次请求操作
                .flatMap(new Function<Long, ObservableSource<RollBean>>() {
                    @Override
                    public ObservableSource<RollBean> apply(@NonNull Long aLong) throws Exception {
                        return EasyHttp.post("/api/pay/channel/result/query/v1")
                                .upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<RollBean>, RollBean>(new TypeToken<RollBean>() {}.getType()) {})
                                //失败时不影响后续执行
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RollBean>>() {
                                    @Override
                                    public ObservableSource<? extends RollBean> apply(@NonNull Throwable throwable) throws Exception {
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                /** takeUntil==直到什么时候停止
                 *如果不加这个的话，那么我们就会不停的去获取订单结果，
                 *我们要做的是当订单状态是0(未完成的时候)，不停的去获取，
                 *其他状态时，就不在获取，所以可以通过takeUntil来设置
                 **/
                .takeUntil(new Predicate<RollBean>() {
                    @Override
                    public boolean test(RollBean rollBean) throws Exception {
                        // takeUntil forwards the matching bean and then completes. Example:
                        // statuses 0, 0, 1 at 0s, 3s and 6s give three onNext updates, then
                        // polling stops.
                        return rollBean.getBizOrderStatus()!=0;
                    }
                })
                .subscribeWith(new BaseSubscriber<RollBean>() {
                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onNext(@NonNull RollBean rollBean) {
                        baseLiveData.update(Resource.success(rollBean));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs once a non-zero status is seen, dropping the stored handle so the
                        // map no longer tracks a finished poll.
                        mStringDisposableMap.remove("/api/pay/channel/result/query/v1");
                    }
                });
        // Storing the handle lets the base view model dispose the endless interval. Without it,
        // polling would continue until a non-zero status arrives.
        mStringDisposableMap.put("/api/pay/channel/result/query/v1",disposable);
        return baseLiveData;
    }

    public BaseLiveData<Resource<PaySubmitBean>> paySubmit(TreeMap<String, Object> params) {
        // Clearing first prevents a previous submit's result from being read while this one is
        // pending or if it fails.
        mPaySubmitBean = null;
        BaseLiveData<Resource<PaySubmitBean>> baseLiveData = new BaseLiveData<>();
        // Observers get a loading state before the request starts.
        baseLiveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post(context.getString( R.string.shou_pay_channel_submit_v1))
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<PaySubmitBean>() {
                    @Override
                    public void onSuccess(PaySubmitBean data) {
                        // The bean is stored before observers are notified, so code reacting to
                        // the success can already read mPaySubmitBean.
                        mPaySubmitBean = data;
                        baseLiveData.update(Resource.success(data));
                    }

                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(context.getString( R.string.shou_pay_channel_submit_v1));
                    }
                });
        // Keyed by the resolved endpoint string. A second call before the first completes replaces
        // the earlier entry under the same key.
        mStringDisposableMap.put(context.getString( R.string.shou_pay_channel_submit_v1), disposable);
        return baseLiveData;
    }


}
