/*
 * Backs the dialog for sending a parcel on a reuse order. It looks up the seller address or the
 * buyer after-sale address, loads the list of logistics companies, and submits a shipment as
 * seller or as buyer. Callers set reuseOrderId before calling, and for the two delivery calls they
 * also set mLogisticsListBean. Each method builds a new BaseLiveData, starts a POST and returns
 * the live data at once, and the callback fills it later with a success or error Resource. Each
 * request's Disposable is stored in mStringDisposableMap under its endpoint path and removed once
 * the request completes.
 */
package com.obdenix.main.ui.me.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.LogisticsListBean;
import com.obdenix.main.bean.LogisticsListData;
import com.obdenix.main.bean.OrderAddressBean;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.ResultFailureHelper;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class DialogSendItBackViewModel extends ComViewModel {
    
    /**
     * Order id sent as reuseOrderId by every request here except the logistics-company list. It
     * must be set before those calls, because each params map reads its value at call time.
     */
    public String reuseOrderId;
    
    /**
     * Last company list received. It is null until a getLogisticsList call succeeds and is
     * replaced only by a later success.
     */
    public List<LogisticsListBean> mLogisticsListBeans;
    /**
     * Company chosen for the shipment. Both delivery methods read its name and code, and they send
     * nothing while it is null.
     */
    public LogisticsListBean mLogisticsListBean;

    public DialogSendItBackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the seller address for reuseOrderId by posting it as a JSON body through
     * JsonRequestHelper. The returned live data is filled from onError or onSuccess.
     */
    public BaseLiveData<Resource<OrderAddressBean>> getOrderAddressBean() {
        BaseLiveData<Resource<OrderAddressBean>> liveData = new BaseLiveData<>();

        HashMap<String, String> params = new HashMap<>();
        params.put("reuseOrderId", reuseOrderId);
        PostRequest postRequest = HttpManager.<String>post("/api/reuse/order/seller/address/query/v1");
        postRequest = (PostRequest) JsonRequestHelper.attachJsonBody(params, postRequest);
        // The endpoint path is also the key under which this request's Disposable is stored and
        // later removed.
        String key = "/api/reuse/order/seller/address/query/v1";
        Disposable disposable = postRequest.execute(new SimpleCallBack<OrderAddressBean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops this request's entry from the map once the request has finished.
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<OrderAddressBean>error(e));
            }

            @Override
            public void onSuccess(OrderAddressBean orderAddressBean) {
                liveData.update(Resource.success(orderAddressBean));
            }
        });

        mStringDisposableMap.put(key, disposable);

        return liveData;
    }
    
    /**
     * Same flow as getOrderAddressBean, but posted to the buyer after-sale address endpoint.
     */
    public BaseLiveData<Resource<OrderAddressBean>> getOrderBuyerAddress() {
        BaseLiveData<Resource<OrderAddressBean>> liveData = new BaseLiveData<>();

        HashMap<String, String> params = new HashMap<>();
        params.put("reuseOrderId", reuseOrderId);
        PostRequest postRequest = HttpManager.<String>post("/api/reuse/order/buyer/after-sale/address/query/v1");
        postRequest = (PostRequest) JsonRequestHelper.attachJsonBody(params, postRequest);
        String key = "/api/reuse/order/buyer/after-sale/address/query/v1";
        Disposable disposable = postRequest.execute(new SimpleCallBack<OrderAddressBean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<OrderAddressBean>error(e));
            }

            @Override
            public void onSuccess(OrderAddressBean orderAddressBean) {
                liveData.update(Resource.success(orderAddressBean));
            }
        });

        mStringDisposableMap.put(key, disposable);

        return liveData;
    }
    
    /**
     * Posts with no body parameters, so reuseOrderId is not needed for this call.
     */
    public BaseLiveData<Resource<LogisticsListData>> getLogisticsList() {
        BaseLiveData<Resource<LogisticsListData>> liveData = new BaseLiveData<>();

        String key = "/api/logistics/company/list/v1";
        Disposable disposable = HttpManager.<String>post(key).execute(new SimpleCallBack<LogisticsListData>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<LogisticsListData>error(e));
            }

            @Override
            public void onSuccess(LogisticsListData data) {
                // The list is stored before the live data is updated, so an observer reacting to
                // this success can already read mLogisticsListBeans, for example to pick
                // mLogisticsListBean from it.
                mLogisticsListBeans = data.getList();
                liveData.update(Resource.success(data));
            }
        });

        mStringDisposableMap.put(key, disposable);

        return liveData;
    }
    
    /**
     * Submits the seller's shipment: reuseOrderId, the given logisticsNo, and the selected
     * company's name and code, serialized to JSON with Gson.
     */
    public BaseLiveData<Resource<String>> orderSellerDelivery(String logisticsNo) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        HashMap<String, String> params = new HashMap<>();
        params.put("reuseOrderId", reuseOrderId);
        params.put("logisticsNo", logisticsNo);
        // Returns before any request when no company has been chosen, so the caller's live data
        // never receives a value from this call.
        if (null == mLogisticsListBean) return liveData;
        params.put("logisticsCompanyName", mLogisticsListBean.getLogisticsCompanyName());
        params.put("logisticsCompanyCode", mLogisticsListBean.getLogisticsCompanyCode());
        Gson gson = new Gson();
        String key = "/api/reuse/order/seller/delivery/v1";
        PostRequest postRequest = HttpManager
                .<String>post(key)
                .upJson(gson.toJson(params));
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<String>error(e));
            }

            @Override
            public void onSuccess(String s) {
                // The body arrives as a raw string and is parsed here, because the server's own
                // result decides success. An ok result publishes the raw JSON, and any other
                // result is handed to ResultFailureHelper with its code and the same live data.
                ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                if (apiResult.isOk()) {
                    liveData.update(Resource.success(s));
                } else {
                    ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                }
            }
        });

        mStringDisposableMap.put(key, disposable);

        return liveData;
    }
    
    /**
     * Same flow as orderSellerDelivery, including the early return when no company is chosen, but
     * posted to the buyer after-sale delivery endpoint.
     */
    public BaseLiveData<Resource<String>> orderBuyerDelivery(String logisticsNo) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();

        HashMap<String, String> params = new HashMap<>();
        params.put("reuseOrderId", reuseOrderId);
        params.put("logisticsNo", logisticsNo);
        if (null == mLogisticsListBean) return liveData;
        params.put("logisticsCompanyName", mLogisticsListBean.getLogisticsCompanyName());
        params.put("logisticsCompanyCode", mLogisticsListBean.getLogisticsCompanyCode());
        Gson gson = new Gson();
        String key = "/api/reuse/order/buyer/after-sale/delivery/v1";
        PostRequest postRequest = HttpManager
                .<String>post(key)
                .upJson(gson.toJson(params));
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<String>error(e));
            }

            @Override
            public void onSuccess(String s) {
                ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                if (apiResult.isOk()) {
                    liveData.update(Resource.success(s));
                } else {
                    ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                }
            }
        });

        mStringDisposableMap.put(key, disposable);

        return liveData;
    }
}
