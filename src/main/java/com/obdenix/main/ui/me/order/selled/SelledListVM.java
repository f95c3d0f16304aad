/*
 * Sends the seller-side order requests as JSON POSTs: a paged order list, an after-sale decision,
 * an order detail and an after-sale receipt confirmation. Each result comes back through a new
 * BaseLiveData that the caller observes. Every method returns its LiveData at once, and the
 * callback later pushes Resource.success or Resource.error into it. While a request runs, its
 * Disposable sits in the inherited mStringDisposableMap keyed by the request path, and onCompleted
 * removes it.
 */
package com.obdenix.main.ui.me.order.selled;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.IBoughtItListData;
import com.obdenix.main.bean.OrderSellerDetailBean;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.ResultFailureHelper;
import com.lanbelia.stringmylibrary.Utils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import app.params.MapFactory;

import java.util.HashMap;

public class SelledListVM extends ComViewModel {
    public SelledListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * page is sent as "current", and the callback delivers the parsed IBoughtItListData.
     */
    public BaseLiveData<Resource<IBoughtItListData>> getData(int page, int status) {
        BaseLiveData<Resource<IBoughtItListData>> liveData = new BaseLiveData<>();
        String path = "/api/reuse/order/seller/page/v1";
        HashMap<String, Object> params = new HashMap<>();
        params.put("current", page);
        // Only the values 1 to 4 are sent as "status". Any other value, such as 0, leaves the key
        // out of the body entirely.
        if (status == 1) {
            params.put("status", 1);
        } else if (status == 2) {
            params.put("status", 2);
        } else if (status == 3) {
            params.put("status", 3);
        } else if (status == 4) {
            params.put("status", 4);
        }
        PostRequest postRequest = HttpManager.post(path);
        postRequest = (PostRequest) JsonRequestHelper.attachJsonBody(params, postRequest);
        Disposable disposable = postRequest.execute(new SimpleCallBack<IBoughtItListData>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(path);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(IBoughtItListData response) {
                liveData.update(Resource.success(response));
            }
        });
        // The Disposable exists only after execute returns, so it is stored here rather than
        // before the call. Because the key is the path, a second call to the same endpoint
        // replaces the earlier entry.
        mStringDisposableMap.put(path, disposable);
        return liveData;
    }

    /**
     * 订单-卖家-售后申请
     */
    public BaseLiveData<Resource<String>> orderSellerAfterApply(String reuseOrderId, boolean typeVal, String UserAddressVal) {
        // reuseOrderId is always sent and "result" always carries typeVal as a JSON boolean.
        // userAddressId is added only when Utils.isNotEmpty accepts UserAddressVal.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        String path = "/api/reuse/order/seller/after-sale/apply/v1";
        Gson gson = new Gson();
        HashMap<String, Object> params = MapFactory.singleEntryMap("reuseOrderId", reuseOrderId);
        if (Utils.isNotEmpty(UserAddressVal)) {
            params.put("userAddressId", UserAddressVal);
        }
        params.put("result", typeVal);

        // Here the body is serialized with the local Gson and posted through upJson, so the
        // callback receives the raw response string rather than a parsed bean.
        Disposable disposable = HttpManager.post(path)
                .upJson(gson.toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The raw string is parsed into ApiResult only to check its outcome. When
                        // isOk is true, the unchanged string is delivered as success. Otherwise
                        // ResultFailureHelper receives the result, its code and liveData to report
                        // the failure.
                        ApiResult apiResult = gson.fromJson(response, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(response));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });
        mStringDisposableMap.put(path, disposable);
        return liveData;
    }

    /**
     * 订单-卖家-详情
     */
    public BaseLiveData<Resource<OrderSellerDetailBean>> orderSellerDetail(String reuseOrderId) {
        // The detail request sends only reuseOrderId, and the callback delivers the body parsed as
        // OrderSellerDetailBean.
        String path = "/api/reuse/order/seller/detail/v1";
        HashMap<String, Object> params = MapFactory.singleEntryMap("reuseOrderId", reuseOrderId);
        PostRequest postRequest = HttpManager.post(path);
        postRequest = (PostRequest) JsonRequestHelper.attachJsonBody(params, postRequest);
        postRequest = (PostRequest) JsonRequestHelper.attachJsonBody(params, postRequest);
        BaseLiveData<Resource<OrderSellerDetailBean>> liveData = new BaseLiveData<>();
        Disposable disposable = postRequest.execute(new SimpleCallBack<OrderSellerDetailBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(path);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(OrderSellerDetailBean response) {
                liveData.update(Resource.success(response));
            }
        });
        mStringDisposableMap.put(path, disposable);
        return liveData;
    }

    /**
     * 订单-卖家-售后确认收货
     */
    public BaseLiveData<Resource<String>> orderSellerOnfirm(String reuseOrderId) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        String path = "/api/reuse/order/seller/after-sale/confirm-delivery/v1";
        Gson gson = new Gson();
        HashMap<String, Object> params = MapFactory.singleEntryMap("reuseOrderId", reuseOrderId);
        // Only this method posts a loading Resource, with an empty message, before the request
        // starts, so observers see loading first and then success or error.
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post(path)
                .upJson(gson.toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The same ApiResult check as the after-sale apply call decides between
                        // success and a failure routed through ResultFailureHelper.
                        ApiResult apiResult = gson.fromJson(response, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(response));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }
                });
        // The entry is keyed by the confirm-delivery path and removed again in onCompleted.
        mStringDisposableMap.put(path, disposable);
        return liveData;
    }
}
