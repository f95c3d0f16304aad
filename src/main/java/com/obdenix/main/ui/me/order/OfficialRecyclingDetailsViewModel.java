/*
 * Sends the recycle-order POST requests for an order details screen and returns each result as a
 * new BaseLiveData of Resource. The request callbacks update that LiveData to success or error,
 * and some calls set a loading state before sending. Requests that need signing build a TreeMap of
 * parameters, add a timestamp, and then add a signature computed over the entries present at that
 * point. Each request's Disposable is stored in the inherited mStringDisposableMap under its
 * endpoint path and removed when the completion callback runs. Successful detail and disposition
 * responses are also cached in fields, so other code can read them without another request.
 */
package com.obdenix.main.ui.me.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.MerchantBean;
import com.obdenix.main.bean.OrderSubmitBean;
import com.obdenix.main.bean.RecycleDescSingleBean;
import com.obdenix.main.bean.RecycleLogisticsListData;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.bean.RecycleOrderDispositionBean;
import com.obdenix.main.bean.RecycleOrderRefuseBean;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.ResultFailureHelper;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import app.params.MapFactory;

import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class OfficialRecyclingDetailsViewModel extends ComViewModel {

    /**
     * Set only by a successful getRecycleOrderDetailBean response, so it stays null until that
     * load succeeds.
     */
    public RecycleOrderDetailBean mRecycleOrderDetailBean;
    /**
     * Set only by a successful getRecycleOrderDispositionBean response, so it stays null until
     * then.
     */
    public RecycleOrderDispositionBean mDispositionBean;
    public String orderNo;

    public OfficialRecyclingDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches one order's details. The returned LiveData never gets a loading state, only success
     * or error, so callers that want a progress indicator must show it themselves.
     */
    public BaseLiveData<Resource<RecycleOrderDetailBean>> getRecycleOrderDetailBean(String orderNo) {
        BaseLiveData<Resource<RecycleOrderDetailBean>> liveData = new BaseLiveData<>();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", orderNo);
        Gson gson = new Gson();
        map.put("timestamp", UrlHelp.getTimeStamp());
        // getAppSign runs before the signature is inserted, so it signs orderNo and timestamp but
        // not itself. The sorted TreeMap gives getAppSign and the JSON body the same key order on
        // every call.
        map.put("signature", UrlHelp.getAppSign(map));
        String url = "/api/recycle/order/detail/v1";
        Disposable disposable = HttpManager.post(url)
                .upJson(gson.toJson(map))
                .execute(new SimpleCallBack<RecycleOrderDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RecycleOrderDetailBean recycleOrderDetailBean) {
                        // The bean is cached before observers are notified, so any observer
                        // triggered by this update already sees the field set.
                        OfficialRecyclingDetailsViewModel.this.mRecycleOrderDetailBean = recycleOrderDetailBean;
                        liveData.update(Resource.success(recycleOrderDetailBean));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // super.onCompleted runs first so the base callback keeps its behaviour.
                        // This endpoint's entry is then dropped because the request is finished.
                        mStringDisposableMap.remove(url);
                    }
                });
        // The map is keyed by endpoint path. If this method is called again before the first
        // request completes, the stored disposable is replaced, and whichever request completes
        // first removes the shared entry.
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Posts to the disposition endpoint with no body or signature, and caches the result in
     * mDispositionBean on success.
     */
    public BaseLiveData<Resource<RecycleOrderDispositionBean>> getRecycleOrderDispositionBean() {
        BaseLiveData<Resource<RecycleOrderDispositionBean>> liveData = new BaseLiveData<>();
        String url = "/api/recycle/order/disposition/v1";
        Disposable disposable = HttpManager.post(url)
                .execute(new SimpleCallBack<RecycleOrderDispositionBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RecycleOrderDispositionBean recycleOrderDispositionBean) {
                        OfficialRecyclingDetailsViewModel.this.mDispositionBean = recycleOrderDispositionBean;
                        liveData.update(Resource.success(recycleOrderDispositionBean));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Cancels an order. The response is read as a raw string so its business status can be
     * checked. A parsed ApiResult with isOk true becomes success; any other result goes to
     * ResultFailureHelper with its code.
     */
    public BaseLiveData<Resource<ApiResult>> recycleOrderCancel(String orderNo) {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", orderNo);
        Gson gson = new Gson();
        map.put("timestamp", UrlHelp.getTimeStamp());
        map.put("signature", UrlHelp.getAppSign(map));
        String url = "/api/recycle/order/cancel/v2";
        Disposable disposable = HttpManager.post(url)
                .upJson(gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(String s) {
                        // Reuses the gson instance that serialized the request body.
                        ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(apiResult));
                        } else {
                            // A response that is well formed but not ok is handed, with its code
                            // and the LiveData, to ResultFailureHelper.notifyFailure, which does
                            // the update instead of Resource.error.
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Confirms a return for an order. It uses the same signing and ok-check as recycleOrderCancel,
     * but it also sets a loading state before sending.
     */
    public BaseLiveData<Resource<ApiResult>> recycleOrderConfirmReturn(String orderNo) {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        String url = "/api/recycle/order/confirm-return/v1";
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", orderNo);
        map.put("timestamp", UrlHelp.getTimeStamp());
        map.put("signature", UrlHelp.getAppSign(map));
        // Set before execute, so observers can show progress while the request is pending.
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post(url)
                .upJson(gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(apiResult));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Loads the logistics list with no request body. The result is not cached; it is only
     * delivered through the LiveData.
     */
    public BaseLiveData<Resource<RecycleLogisticsListData>> getRecycleLogisticsListData() {
        BaseLiveData<Resource<RecycleLogisticsListData>> liveData = new BaseLiveData<>();
        String url = "/api/recycle/logistics/list/v1";
        Disposable disposable = HttpManager.post(url)
                .execute(new SimpleCallBack<RecycleLogisticsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RecycleLogisticsListData recycleLogisticsListData) {
                        liveData.update(Resource.success(recycleLogisticsListData));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * 回收订单支付邮费
     */
    public BaseLiveData<Resource<OrderSubmitBean>> recycleOrderPayPostage(TreeMap<String, Object> map) {
        // Pays postage with parameters supplied by the caller. The caller's own map gains
        // timestamp and signature entries, so reusing it for a second call would pass the old
        // signature into getAppSign.
        BaseLiveData<Resource<OrderSubmitBean>> liveData = new BaseLiveData<>();
        map.put("timestamp", UrlHelp.getTimeStamp());
        map.put("signature", UrlHelp.getAppSign(map));
        String url = "/api/recycle/order/pay-postage/v1";
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<OrderSubmitBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(OrderSubmitBean recycleOrderPayPostageBean) {
                        liveData.update(Resource.success(recycleOrderPayPostageBean));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Submits delivery details from the caller's map, changing that map in the same way as
     * recycleOrderPayPostage. It applies the same ok-check to the raw response as
     * recycleOrderCancel.
     */
    public BaseLiveData<Resource<ApiResult>> recycleOrderDeliverGoods(TreeMap<String, Object> map) {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        String url = "/api/recycle/order/deliver-goods/v1";
        map.put("timestamp", UrlHelp.getTimeStamp());
        map.put("signature", UrlHelp.getAppSign(map));
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post(url)
                .upJson(gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(apiResult));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Fetches a description by type. The body is a single type entry attached by
     * JsonRequestHelper, with no timestamp or signature.
     */
    public BaseLiveData<Resource<RecycleDescSingleBean>> recycle_desc_single(String type) {
        BaseLiveData<Resource<RecycleDescSingleBean>> liveData = new BaseLiveData<>();
        String url = "/api/recycle/desc/single/v1";
        // The cast restores PostRequest as the type that execute is called on.
        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(MapFactory.singleEntryMap("type", type), HttpManager.post(url)))
                .execute(new SimpleCallBack<RecycleDescSingleBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RecycleDescSingleBean recycleDescSingleBean) {
                        liveData.update(Resource.success(recycleDescSingleBean));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Refuses an order after setting a loading state. The typed callback passes the server's
     * RecycleOrderRefuseBean through as is, with no ok-check.
     */
    public BaseLiveData<Resource<RecycleOrderRefuseBean>> recycleOrderRefuse(String orderNo) {
        BaseLiveData<Resource<RecycleOrderRefuseBean>> liveData = new BaseLiveData<>();
        String url = "/api/recycle/order/refuse/v1";
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", orderNo);
        map.put("timestamp", UrlHelp.getTimeStamp());
        map.put("signature", UrlHelp.getAppSign(map));
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<RecycleOrderRefuseBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RecycleOrderRefuseBean recycleOrderRefuseBean) {
                        liveData.update(Resource.success(recycleOrderRefuseBean));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Verifies an order using the same signed body, loading state and ok-check as
     * recycleOrderConfirmReturn.
     */
    public BaseLiveData<Resource<ApiResult>> recycleOrderVerify(String orderNo) {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        String url = "/api/recycle/order/verify/v1";
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", orderNo);
        map.put("timestamp", UrlHelp.getTimeStamp());
        map.put("signature", UrlHelp.getAppSign(map));
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post(url)
                .upJson(gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(apiResult));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

    /**
     * Requests the contract redirect address for an order, setting a loading state first. The URI
     * in the success bean is the one RecyclingMerchantContractCallback opens.
     */
    public BaseLiveData<Resource<MerchantBean>> getContractRedirectUri(String orderNo) {
        BaseLiveData<Resource<MerchantBean>> liveData = new BaseLiveData<>();
        String url = "/api/recycle/order/contract-redirect-uri/v1";
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("orderNo", orderNo);
        // Only orderNo is in the map when the signature is computed; this endpoint adds no
        // timestamp entry.
        map.put("signature", UrlHelp.getAppSign(map));
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<MerchantBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MerchantBean collectGoodsBeans) {
                        liveData.update(Resource.success(collectGoodsBeans));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, disposable);
        return liveData;
    }

}
