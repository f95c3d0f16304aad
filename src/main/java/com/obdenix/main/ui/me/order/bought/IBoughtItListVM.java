/*
 * Backs the buyer-side order screens. Each public request method builds a JSON or multipart POST
 * body, sends it through HttpManager, and returns a fresh BaseLiveData that later receives an
 * error or success Resource from the callback. Every request's Disposable is stored in the
 * inherited mStringDisposableMap under its endpoint path and removed in onCompleted. Separately, a
 * Timer started in the constructor pushes a null value into mTimeBaseLiveData once per second
 * until onCleared cancels it.
 */
package com.obdenix.main.ui.me.order.bought;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.IBoughtItDetailsBean;
import com.obdenix.main.bean.IBoughtItListData;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.ResultFailureHelper;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import app.params.MapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

public class IBoughtItListVM extends ComViewModel {

    public IBoughtItListVM(@NonNull Application application) {
        super(application);
        // Field initializers run right after super(application), so timer and timerTask already
        // exist here even though they are declared below. The first tick comes after 1000 ms and
        // then every 1000 ms.
        timer.schedule(timerTask, 1000, 1000);

    }
    /**
     * Carries no payload: each tick updates it with null, so observers react to the change itself
     * as a one-second tick.
     */
    public  BaseLiveData mTimeBaseLiveData = new BaseLiveData();
    public Timer timer = new Timer();
    public TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer's own background thread, not the main thread.
            mTimeBaseLiveData.update(null);
        }
    };
    /**
     * Loads one page of the buyer's orders. page is sent as current, and type is translated into a
     * status filter.
     */
    public BaseLiveData<Resource<IBoughtItListData>> getData(int page, int type) {
        BaseLiveData<Resource<IBoughtItListData>> data = new BaseLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        // Maps the type to the server status as 1→0, 2→1, 3→2 and 4→4. Any other type, for example
        // 0, sends no status key at all.
        if (type == 1) {
            map.put("status", 0);
        } else if (type == 2) {
            map.put("status", 1);
        } else if (type == 3) {
            map.put("status", 2);
        }else if (type == 4) {
            map.put("status", 4);
        }
        String url = "/api/reuse/order/buyer/page/v1";

        // JsonRequestHelper attaches a copy of the map as the JSON body, and the callback receives
        // the response already parsed into IBoughtItListData.
        Disposable apply = ((PostRequest) JsonRequestHelper.attachJsonBody(new HashMap<>(map), HttpManager.post(url)))
                .execute(new SimpleCallBack<IBoughtItListData>() {

                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(IBoughtItListData iBoughtItListData) {
                        data.update(Resource.success(iBoughtItListData));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the stored Disposable once the request completes, so the map does
                        // not keep finished requests.
                        mStringDisposableMap.remove(url);
                    }
                });
        // The entry is keyed by the endpoint path, so a second call to the same endpoint before
        // the first completes replaces the earlier entry.
        mStringDisposableMap.put(url, apply);
        return data;

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the tick task. A cancelled Timer cannot be rescheduled, so ticks do not resume
        // after clearing.
        timer.cancel();
    }

    //确认收货
    public BaseLiveData<Resource<String>> orderBuyerConfirm(String orderId) {
        // Unlike getData, the body is serialized here with Gson and the response arrives as a raw
        // string, so its envelope can be checked before success is reported.
        BaseLiveData<Resource<String>> data = new BaseLiveData<>();
        Map<String, Object> map = new HashMap();
        map.put("reuseOrderId", orderId);
        Gson gson = new Gson();
        String url = "/api/reuse/order/buyer/confirm-delivery/v1";
        Disposable apply = HttpManager.post(url)
                .upJson(gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // A delivered response is not enough. The body is parsed as an ApiResult,
                        // and only isOk() yields success, with the raw string as payload.
                        // Otherwise ResultFailureHelper receives the result, its code and the
                        // LiveData to report the failure.
                        ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            data.update(Resource.success(s));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, apply);
        return data;
    }

    //订单详情
    public BaseLiveData<Resource<IBoughtItDetailsBean>> orderBuyerDetail(String orderId) {
        BaseLiveData<Resource<IBoughtItDetailsBean>> data = new BaseLiveData<>();
        // MapFactory builds the one-key body, which is then copied into a HashMap for
        // JsonRequestHelper, as in getData.
        Map<String, Object> map = MapFactory.singleEntryMap("reuseOrderId", orderId);
        String url = "/api/reuse/order/buyer/detail/v1";
        Disposable apply = ((PostRequest) JsonRequestHelper.attachJsonBody(new HashMap<>(map), HttpManager.post(url)))
                .execute(new SimpleCallBack<IBoughtItDetailsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(IBoughtItDetailsBean s) {
                        data.update(Resource.success(s));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, apply);
        return data;
    }
    //取消订单
    public BaseLiveData<Resource<String>> orderBuyerClose(String orderId) {
        BaseLiveData<Resource<String>> data = new BaseLiveData<>();
        // A TreeMap keeps its keys in sorted order, so the map handed to the signer iterates
        // reuseOrderId before timestamp.
        Map<String, Object> map = new TreeMap<>();

        map.put("reuseOrderId", orderId);
        Gson gson = new Gson();
        String url = "/api/reuse/order/buyer/close/v1";
        map.put("timestamp", UrlHelp.getTimeStamp());
        // The signature is computed after timestamp is added, so it covers both reuseOrderId and
        // timestamp. It is computed before it is inserted, so it never covers its own value.
        map.put("signature", UrlHelp.getAppSign(map));
        Disposable apply = HttpManager.post(url).upJson(gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Same envelope check as in orderBuyerConfirm: only isOk() counts as
                        // success.
                        ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            data.update(Resource.success(s));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, apply);
        return data;
    }
    //买家取消售后
    public BaseLiveData<Resource<String>> orderBuyerAfterSaleClose(String orderId) {
        BaseLiveData<Resource<String>> data = new BaseLiveData<>();
        // Sent as a plain one-key JSON body with no timestamp or signature, unlike
        // orderBuyerClose.
        Map<String, Object> map = MapFactory.singleEntryMap("reuseOrderId", orderId);
        Gson gson = new Gson();
        String url = "/api/reuse/order/buyer/after-sale/close/v1";
        Disposable apply = HttpManager.post(url).upJson(gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Same envelope check as in orderBuyerConfirm.
                        ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            data.update(Resource.success(s));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, apply);
        return data;
    }


    /**
     * 买家 申请售后
     */
    public BaseLiveData<Resource<String>> orderBuyerAfterSale(Map<String, Object> map) {
        // The caller builds the whole after-sale body. It is serialized exactly as given, and this
        // method adds no keys to it.
        BaseLiveData<Resource<String>> data = new BaseLiveData<>();


        Gson gson = new Gson();
        String url = "/api/reuse/order/buyer/after-sale/submit/v1";
        Disposable apply = HttpManager.post(url).upJson(gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Same envelope check as in orderBuyerConfirm: a non-OK result goes to
                        // ResultFailureHelper.
                        ApiResult apiResult = gson.fromJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            data.update(Resource.success(s));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, apply);
        return data;
    }


    /**
     * Uploads local files by path as a multipart request under the field name files. Paths become
     * File objects without any existence check, and an empty list still sends the request.
     */
    public BaseLiveData<Resource<StorageUploadData>> storageUpload(List<String> files) {
        BaseLiveData<Resource<StorageUploadData>> data = new BaseLiveData<>();
        List<File> fileList = new ArrayList<>();
        for (String file : files) {
            fileList.add(new File(file));
        }
        // Posts a loading state before the request starts, which no other request method here
        // does, so observers can show progress first.
        data.update(Resource.loading(""));
        String url = "/api/user/storage/upload/v1";
        Disposable apply = HttpManager.post(url).addFileParams("files", fileList,null)
                .execute(new SimpleCallBack<StorageUploadData>() {
                    @Override
                    public void onError(ApiException e) {
                        data.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(StorageUploadData s) {
                        data.update(Resource.success(s));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove(url);
                    }
                });
        mStringDisposableMap.put(url, apply);
        return data;
    }
}
