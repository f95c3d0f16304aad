/*
 * Holds the flash-sale screen's network calls: loading time-slot tabs, loading one slot's goods,
 * and setting a reminder on a goods item. Each call builds its request through newRequest, adds
 * the running request to disposables, and returns a live data that later receives a success or an
 * error Resource. Nothing is cached, so each call starts a new request. serverTime is the one
 * field shared with the adapters, where it feeds goods-detail links.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.bean.SpikesTabBean;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.params.MapFactory;

import config.ApiConfig;

import i4.RequestParams;

import s3.TrackUtils;

import x5.SpikesGoodsData;
import x5.SpikesTabData;

public class SpikesViewModel extends BaseViewModel<BaseBean> {

    /**
     * The running slot's time left in milliseconds (0 when no slot runs), kept by the fragment;
     * goods-detail links divide it by 1000 for their djstime seconds.
     */
    public long serverTime = 0;

    public SpikesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the group id through RequestParams.attach and, on success, writes that id onto every
     * returned bean so openGoodsDetail can put it in the link's data.
     */
    public BaseLiveData<Resource<List<SpikesGoodsBean>>> loadGroupGoods(String groupId) {
        BaseLiveData liveData = new BaseLiveData<>();
        Map data = MapFactory.singleEntryMap("groupId", groupId);
        String url = "/route/activity/time-limited/group/goods/list/v1";
        ApiRequest request = RequestParams.attach(data, newRequest(url));
        disposables.add(request.execute(new ApiCallback<SpikesGoodsData>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(SpikesGoodsData data) {
                List<SpikesGoodsBean> list = data.getList();
                // The ids are stamped before the update, so observers never see a bean from this
                // call without its group id.
                for (SpikesGoodsBean bean : list) {
                    bean.setGroupId(groupId);
                }
                liveData.update(Resource.success(data.getList()));
            }

            @Override
            public void onFinish() {

            }
        }));
        return liveData;
    }

    /**
     * Posts groupId, goodsId and the requested remindStatus as a JSON body. The callback takes the
     * raw response text so the result envelope can be checked here.
     */
    public BaseLiveData<Resource<String>> remindGoods(String groupId, String goodsId, int type) {
        Gson gson = new Gson();
        BaseLiveData liveData = new BaseLiveData<>();
        Map data = new HashMap();
        data.put("groupId", groupId);
        data.put("goodsId", goodsId);
        data.put("remindStatus", type);
        String url = "/route/activity/time-limited/group/goods/remind/v1";
        ApiRequest request = newRequest(url);
        request.upJson(gson.toJson(data));

        disposables.add(request.execute(new ApiCallback<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String data) {
                // The raw text is parsed into ApiResult only to read isOk, code and msg. On
                // success observers receive the unparsed text; on a not-ok result they get a
                // failure with the server's code and message.
                ApiResult<Object> apiResult = gson.fromJson(data, ApiResult.class);
                if (apiResult.isOk()) {
                    liveData.update(Resource.success(data));
                } else {
                    liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                }
            }

            @Override
            public void onFinish() {

            }
        }));
        return liveData;
    }

    /**
     * Requests the slot list with no parameters and posts the returned list unchanged; request
     * errors arrive as an error Resource.
     */
    public BaseLiveData<Resource<List<SpikesTabBean>>> loadTabs() {
        BaseLiveData liveData = new BaseLiveData<>();
        ApiRequest request = newRequest("/route/activity/time-limited/group/list/v1");
        disposables.add(request.execute(new ApiCallback<SpikesTabData>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(SpikesTabData data) {
                liveData.update(Resource.success(data.getList()));
            }

            @Override
            public void onFinish() {

            }
        }));
        return liveData;
    }

    /** A request to the app's API with the shared headers and the device data. */
    public ApiRequest newRequest(String url) {
        // The base URL and headers are read from ApiConfig on every call, so a changed
        // configuration reaches the next request; systemData is computed from the application
        // context.
        ApiRequest request = new ApiRequest(url);
        request.baseUrl(ApiConfig.getBaseUrl());
        request.headers(ApiConfig.defaults());
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        return request;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
