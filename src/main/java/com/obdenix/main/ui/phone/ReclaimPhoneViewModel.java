/*
 * Drives the phone recycling flow for the goods id held in mId. It fetches that item's attribute
 * options, posts the chosen attribute ids for an appraisal, and submits a signed order. Each
 * method returns a new live data fed by one request callback, and keeps the request's disposable
 * in the inherited map under its endpoint path until completion. mId must be set before the first
 * two calls, since both send it as the id.
 */
package com.obdenix.main.ui.phone;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.GoodsAppraiseBean;
import com.obdenix.main.bean.RecycleGoodsAttributeBean;
import com.obdenix.main.bean.RecycleOrderDetailBean;
import com.obdenix.main.ui.RecyclingViewModel;
import com.obdenix.main.ui.JsonRequestHelper;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public class ReclaimPhoneViewModel extends RecyclingViewModel {
    /**
     * Goods id sent by the attribute and appraisal requests. It is read when each request is
     * built, not when the view model is constructed.
     */
    public String mId;
    /**
     * Holds the last successful appraisal result; a failed appraisal leaves the previous value in
     * place.
     */
    public GoodsAppraiseBean mGoodsAppraiseBean;

    public ReclaimPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<RecycleGoodsAttributeBean>> getRecycleGoodsAttributeBean() {
        final BaseLiveData<Resource<RecycleGoodsAttributeBean>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mId);
        PostRequest request = (PostRequest) JsonRequestHelper.attachJsonBody(params,HttpManager.post("/api/recycle/goods/attribute-detail/v1"));
        Disposable d = request.execute(
                new SimpleCallBack<RecycleGoodsAttributeBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/recycle/goods/attribute-detail/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RecycleGoodsAttributeBean recycleGoodsAttributeBean) {
                        liveData.update(Resource.success(recycleGoodsAttributeBean));
                    }
                });
        // A later call to the same endpoint made before this one completes overwrites this entry.
        mStringDisposableMap.put("/api/recycle/goods/attribute-detail/v1", d);
        return liveData;
    }

    public BaseLiveData<Resource<GoodsAppraiseBean>> recycleGoodsAppraise(List<String> attrIds) {
        final BaseLiveData<Resource<GoodsAppraiseBean>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mId);
        params.put("attributeIds", attrIds);
        PostRequest request = (PostRequest) JsonRequestHelper.attachJsonBody(params,HttpManager.post("/api/recycle/goods/appraise/v1"));
        Disposable d = request.execute(
                new SimpleCallBack<GoodsAppraiseBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/recycle/goods/appraise/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(GoodsAppraiseBean goodsAppraiseBean) {
                        // The result is stored before the live data update, so an observer
                        // reacting to success can already read mGoodsAppraiseBean.
                        mGoodsAppraiseBean = goodsAppraiseBean;
                        liveData.update(Resource.success(goodsAppraiseBean));
                    }
                });
        mStringDisposableMap.put("/api/recycle/goods/appraise/v1", d);
        return liveData;
    }

    /**
     * The caller's map is modified in place: timestamp and signature entries are added to it
     * before it is serialized.
     */
    public BaseLiveData<Resource<RecycleOrderDetailBean>> recycleGoodsSubmit(TreeMap<String, Object> params) {
        final BaseLiveData<Resource<RecycleOrderDetailBean>> liveData = new BaseLiveData<>();
        // The timestamp has to be in the map before the signature is computed so that the
        // signature covers it. The signature is added afterwards, so it is not part of its own
        // input.
        params.put("timestamp", UrlHelp.getTimeStamp());
        params.put("signature", UrlHelp.getAppSign(params));
        // Observers get a loading state with a status message before the request is sent; the
        // other requests report only success or error.
        liveData.update(Resource.loading("正则匹配回收商"));
        // Unlike the other calls, the whole map, signature included, is serialized with Gson and
        // sent directly as the JSON body.
        PostRequest request = (PostRequest) HttpManager.post("/api/recycle/goods/submit/v2").upJson(new Gson().toJson(params));
        Disposable d = request.execute(
                new SimpleCallBack<RecycleOrderDetailBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/recycle/goods/submit/v2");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RecycleOrderDetailBean recycleOrderDetailBean) {
                        liveData.update(Resource.success(recycleOrderDetailBean));
                    }
                });
        mStringDisposableMap.put("/api/recycle/goods/submit/v2", d);
        return liveData;
    }
}
