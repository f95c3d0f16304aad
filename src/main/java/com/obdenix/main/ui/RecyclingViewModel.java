/*
 * Fetches recycling data over HTTP POST and publishes each result as a Resource on a new
 * BaseLiveData, which the method returns at once, before the reply arrives. Every request follows
 * the same path: a SimpleCallBack maps onError to Resource.error and onSuccess to
 * Resource.success, the Disposable is stored in the inherited mStringDisposableMap under the
 * endpoint path, and onCompleted removes that entry. Several replies are also kept in public
 * fields. identification and bankAccountDefault answer from that cached value instead of calling
 * again, while the other methods send a new request each time.
 */
package com.obdenix.main.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.BankListBean;
import com.obdenix.main.bean.BusinessHoursBean;
import com.obdenix.main.bean.RecycleDescSingleBean;
import com.obdenix.main.bean.RecycleGoldPriceBean;
import com.obdenix.main.bean.UserIdCardBean;
import com.obdenix.main.bean.WithinBusinessHoursBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class RecyclingViewModel extends ComViewModel {
    /**
     * Starts the business-hours check and the business-hours fetch as soon as the model is built.
     * The returned LiveData are not kept, so only mHoursBean holds a result, once getBusinessHours
     * succeeds.
     */
    public RecyclingViewModel(@NonNull Application application) {
        super(application);
        getWithinBusinessHoursBean();
        getBusinessHours();
    }

    public BaseLiveData<Resource<WithinBusinessHoursBean>> getWithinBusinessHoursBean() {
        BaseLiveData<Resource<WithinBusinessHoursBean>> data = new BaseLiveData<>();
        // The endpoint path also serves as the key under which the running Disposable is tracked.
        final String key = "/api/recycle/card/is-within-business-hours/v1";
        SimpleCallBack<WithinBusinessHoursBean> callBack = new SimpleCallBack<WithinBusinessHoursBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                data.update(Resource.error(e));
            }

            @Override
            public void onSuccess(WithinBusinessHoursBean response) {
                data.update(Resource.success(response));
            }
        };
        Disposable disposable = HttpManager.post(key).execute(callBack);
        // Registered under the path so the request can be found and disposed through
        // mStringDisposableMap while it is running.
        mStringDisposableMap.put(key, disposable);
        return data;
    }

    /**
     * Last business hours received; null until getBusinessHours succeeds.
     */
    public BusinessHoursBean mHoursBean;

    public BaseLiveData<Resource<BusinessHoursBean>> getBusinessHours() {
        BaseLiveData<Resource<BusinessHoursBean>> data = new BaseLiveData<>();
        final String key = "/api/recycle/card/business-hours/v1";
        SimpleCallBack<BusinessHoursBean> callBack = new SimpleCallBack<BusinessHoursBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                data.update(Resource.error(e));
            }

            @Override
            public void onSuccess(BusinessHoursBean response) {
                mHoursBean = response;
                data.update(Resource.success(response));
            }
        };
        Disposable disposable = HttpManager.post(key).execute(callBack);
        mStringDisposableMap.put(key, disposable);
        return data;
    }


    /**
     * Cached after the first successful identification call; while it is non-null, identification
     * answers from it without a request.
     */
    public UserIdCardBean mUserIdCardBean;//获取用户身份证信息


    /**
     * 查询用户身份证信息
     */
    public BaseLiveData<Resource<UserIdCardBean>> identification() {
        BaseLiveData<Resource<UserIdCardBean>> data = new BaseLiveData<>();
        if (mUserIdCardBean == null) {
            final String key = "/api/user/identification/detail/v1";
            // Only this branch posts a loading state before the request; the cached branch goes
            // straight to success.
            data.update(Resource.loading(""));
            SimpleCallBack<UserIdCardBean> callBack = new SimpleCallBack<UserIdCardBean>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    mStringDisposableMap.remove(key);
                }

                @Override
                public void onError(ApiException e) {
                    // A failure leaves mUserIdCardBean null, so the next identification call sends
                    // the request again.
                    data.update(Resource.error(e));
                }

                @Override
                public void onSuccess(UserIdCardBean response) {
                    // Stored before publishing, so the next identification call returns it from
                    // the cache.
                    mUserIdCardBean = response;
                    data.update(Resource.success(response));
                }
            };
            Disposable disposable = HttpManager.post(key).execute(callBack);
            mStringDisposableMap.put(key, disposable);
        } else {
            data.update(Resource.success(mUserIdCardBean));
        }
        return data;
    }

    /**
     * Cached default bank account, set on success and reused by bankAccountDefault while it is
     * non-null.
     */
    public BankListBean mBankListBean;

    /**
     * 查询默认银行卡
     */
    public BaseLiveData<Resource<BankListBean>> bankAccountDefault() {
        BaseLiveData<Resource<BankListBean>> data = new BaseLiveData<>();
        // Unlike identification, no loading state is posted before the request here.
        if (mBankListBean != null) {
            data.update(Resource.success(mBankListBean));
        } else {
            final String key = "/api/user/transfer/bank/account/default/v1";
            SimpleCallBack<BankListBean> callBack = new SimpleCallBack<BankListBean>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    mStringDisposableMap.remove(key);
                }

                @Override
                public void onError(ApiException e) {
                    data.update(Resource.error(e));
                }

                @Override
                public void onSuccess(BankListBean response) {
                    mBankListBean = response;
                    data.update(Resource.success(response));
                }
            };
            Disposable disposable = HttpManager.post(key).execute(callBack);
            mStringDisposableMap.put(key, disposable);
        }
        return data;
    }


    /**
     * Last gold price received, replaced on every successful call whatever goodsType was asked
     * for.
     */
    public RecycleGoldPriceBean mRecycleGoldPriceBean;

    /**
     * 查询回收金价
     */
    public BaseLiveData<Resource<RecycleGoldPriceBean>> getRecycleGoldPriceBean(String type) {
        BaseLiveData<Resource<RecycleGoldPriceBean>> data = new BaseLiveData<>();
        final String key = "/api/recycle/card/recycle-gold-price/v1";
        SimpleCallBack<RecycleGoldPriceBean> callBack = new SimpleCallBack<RecycleGoldPriceBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                data.update(Resource.error(e));
            }

            @Override
            public void onSuccess(RecycleGoldPriceBean response) {
                mRecycleGoldPriceBean = response;
                data.update(Resource.success(response));
            }
        };
        // The request body is the JSON object {"goodsType": type}, built by JsonRequestHelper.
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsType", type);
        PostRequest postRequest = HttpManager.post(key);
        // attachJsonBody returns the BaseBodyRequest type, so the result is cast back to
        // PostRequest to call execute with the callback.
        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(map, postRequest)).execute(callBack);
        mStringDisposableMap.put(key, disposable);
        return data;
    }

    /**
     * Fetches the recycle description for one type; the reply is only published on the LiveData,
     * not stored in a field.
     */
    public BaseLiveData<Resource<RecycleDescSingleBean>> recycle_desc_single(String type) {
        BaseLiveData<Resource<RecycleDescSingleBean>> data = new BaseLiveData<>();
        final String key = "/api/recycle/desc/single/v1";
        SimpleCallBack<RecycleDescSingleBean> callBack = new SimpleCallBack<RecycleDescSingleBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                data.update(Resource.error(e));
            }

            @Override
            public void onSuccess(RecycleDescSingleBean response) {
                data.update(Resource.success(response));
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // The body is {"type": type}, a different key from the gold-price request's goodsType.
        map.put("type", type);
        PostRequest postRequest = HttpManager.post(key);
        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(map, postRequest)).execute(callBack);
        mStringDisposableMap.put(key, disposable);
        return data;
    }
}
