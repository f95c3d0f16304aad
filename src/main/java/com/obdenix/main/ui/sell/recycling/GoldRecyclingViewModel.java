/*
 * Requests a gold recycling price estimate and submits a gold recycling order, each as a POST
 * whose result is delivered through a fresh BaseLiveData of Resource. Each in-flight request's
 * Disposable is registered in the inherited mStringDisposableMap under its URL path and removed
 * again in onCompleted. A successful non-temporary estimate is also kept in mGoldEstimateBean for
 * later reads.
 */
package com.obdenix.main.ui.sell.recycling;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.GoldEstimateBean;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.RecyclingViewModel;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.Utils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.TreeMap;

public class GoldRecyclingViewModel extends RecyclingViewModel{
    /**
     * Holds the last estimate fetched with temporary false. It stays null until one succeeds and
     * is not cleared by a later failure or a temporary request.
     */
    public GoldEstimateBean mGoldEstimateBean = null; // 预估信息

    public GoldRecyclingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取回收金预估
     *
     * @param value     黄金总重量，为空时按 0 提交
     * @param temporary 为 true 时不保存预估结果
     */
    public BaseLiveData<Resource<GoldEstimateBean>> getGoldEstimate(String value, boolean temporary) {
        BaseLiveData<Resource<GoldEstimateBean>> liveData = new BaseLiveData<>();
        String path = "/api/recycle/gold/estimate/v1";

        HashMap<String,Object> params =new HashMap<>();
        // An empty weight is sent as the string "0", so the request always carries a totalGold
        // value.
        params.put("totalGold",Utils.isEmpty(value)?"0":value);
        PostRequest postRequest = HttpManager.post(path);
        // JsonRequestHelper attaches this JSON body. The submit call below instead serializes with
        // Gson and adds a timestamp and signature.
        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(params,postRequest))
                .execute(new SimpleCallBack<GoldEstimateBean>() {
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
                    public void onSuccess(GoldEstimateBean goldEstimateBean) {
                        // With temporary true, the result only reaches this LiveData and the saved
                        // estimate keeps its earlier value.
                        if (!temporary) {
                            mGoldEstimateBean = goldEstimateBean;
                        }
                        liveData.update(Resource.success(goldEstimateBean));
                    }
                });
        // The Disposable is registered after execute returns, under the same path key that
        // onCompleted removes.
        mStringDisposableMap.put(path, disposable);
        return liveData;
    }


    /**
     * 提交黄金回收信息
     */
    public BaseLiveData<Resource<RecycleOrderDetailBean>> putGoldSubmit(TreeMap<String, Object> params) {
        BaseLiveData<Resource<RecycleOrderDetailBean>> liveData = new BaseLiveData<>();
        String path = "/api/recycle/gold/submit/v2";
        // This mutates the caller's map. The timestamp is added first so that it is part of the
        // map handed to getAppSign; then the signature itself is added and sent with the other
        // fields.
        params.put("timestamp", UrlHelp.getTimeStamp());
        params.put("signature", UrlHelp.getAppSign(params));
        // Observers see a loading state before the request starts, which the estimate call does
        // not emit.
        liveData.update(Resource.loading("正在匹配回收商"));
        mStringDisposableMap.put(path, ((PostRequest) HttpManager.post(path)
                .upJson(new Gson().toJson(params)))
                .execute(new SimpleCallBack<RecycleOrderDetailBean>() {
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
                    public void onSuccess(RecycleOrderDetailBean recycleWaitOrderDetailBean) {
                        liveData.update(Resource.success(recycleWaitOrderDetailBean));
                    }
                }));
        return liveData;
    }
}
