/*
 * Holds one goods listing being published or edited in mPostGoodsSave and talks to the server
 * about it. The stock helpers change the draft's stock in place. goodsDetail replaces the whole
 * draft with the server copy, and goodsUpdate sends the current draft as JSON. goodsProperty and
 * getFeeBean fetch option data and a fee preview. Each request returns a fresh BaseLiveData that
 * receives the request's result, and registers its Disposable under the endpoint path in
 * mStringDisposableMap, from which the path is removed on completion.
 */
package com.obdenix.main.ui.sell.publish;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.example.baselibrary.utils.http.MyResult;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.FeeBean;
import com.obdenix.main.bean.GoodsPropertyData;
import com.obdenix.main.bean.put.PostGoodsSave;
import com.obdenix.main.ui.ImageViewModel;
import com.obdenix.main.ui.JsonRequestHelper;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.bean.ImageBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import app.params.MapFactory;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PublishIdleVM extends ImageViewModel {
    /**
     * Shared by every method here. goodsDetail swaps in a new instance, so a reference taken
     * earlier keeps pointing at the old draft.
     */
    public PostGoodsSave mPostGoodsSave = new PostGoodsSave();

    public PublishIdleVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Raises stock by one only while it is below maxStock. With stock 4 and maxStock 5 it becomes
     * 5 and returns true. A further call leaves it at 5 and returns false.
     */
    public boolean addNum(int maxStock) {
        if (mPostGoodsSave.stock < maxStock) {
            mPostGoodsSave.stock += 1;
            return true;
        }
        return false;
    }

    /**
     * Never takes stock below 1. Stock 2 becomes 1 and returns true. At 1 it shows a toast and
     * returns false without changing anything.
     */
    public boolean detNum() {
        if (mPostGoodsSave.stock > 1) {
            mPostGoodsSave.stock -= 1;
            return true;
        }
        ToastUtils.showToast("商品数量必须大于1");
        return false;
    }

    /**
     * Posts without a body. The caller observes the returned live data for the property data or
     * the error.
     */
    public BaseLiveData<Resource<GoodsPropertyData>> goodsProperty() {
        BaseLiveData<Resource<GoodsPropertyData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager
                .post("/api/reuse/goods/seller/property/v1")
                .execute(new SimpleCallBack<GoodsPropertyData>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the entry on completion keeps only running requests in the map.
                        // Because the key is the path, a second call before completion overwrites
                        // the first call's entry.
                        mStringDisposableMap.remove("/api/reuse/goods/seller/property/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(GoodsPropertyData propertyData) {
                        liveData.update(Resource.success(propertyData));
                    }

                });
        mStringDisposableMap.put("/api/reuse/goods/seller/property/v1", disposable);
        return liveData;
    }

    /**
     * Sends a JSON body holding the single entry "id" mapped to the given id.
     */
    public BaseLiveData<Resource<PostGoodsSave>> goodsDetail(String id) {
        BaseLiveData<Resource<PostGoodsSave>> liveData = new BaseLiveData<>();
        Disposable disposable = JsonRequestHelper.attachJsonBody(
                MapFactory.singleEntryMap("id", id),
                HttpManager.post("/api/reuse/goods/detail/v1")
        ).execute(new SimpleCallBack<PostGoodsSave>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/api/reuse/goods/detail/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(PostGoodsSave postGoodsSave) {
                // Replaces the draft, so later stock changes and goodsUpdate work on the loaded
                // listing.
                mPostGoodsSave = postGoodsSave;
                liveData.update(Resource.success(postGoodsSave));
            }

        });
        mStringDisposableMap.put("/api/reuse/goods/detail/v1", disposable);
        return liveData;
    }

    /**
     * Posts the whole draft as JSON and emits loading, then success, failure or error.
     */
    public BaseLiveData<Resource<MyResult>> goodsUpdate() {
        BaseLiveData<Resource<MyResult>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();

        // Sets hasCameraPhoto when at least one image reports a camera photo. It is never set back
        // to false here, so a true value from an earlier state remains.
        if(mPostGoodsSave.images != null){
            for(ImageBean bean : mPostGoodsSave.images){
                if(bean.isHasCameraPhoto()){
                    mPostGoodsSave.hasCameraPhoto = true;
                    break;
                }
            }
        }

        // Loading is emitted before the request starts, so observers see it first.
        liveData.update(Resource.loading(""));
        Disposable disposable = HttpManager
                .post("/api/reuse/goods/seller/save-or-update/v1")
                .upJson(gson.toJson(mPostGoodsSave))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/reuse/goods/seller/save-or-update/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The reply arrives as a raw string and is parsed into MyResult. isOk
                        // splits a server-side rejection, which carries its code and message, from
                        // a success. Transport errors arrive through onError instead.
                        MyResult myResult = gson.fromJson(s, MyResult.class);
                        if (myResult.isOk()) liveData.update(Resource.success(myResult));
                        else liveData.update(Resource.failure(myResult.getCode(), myResult.getMsg()));
                    }

                });
        mStringDisposableMap.put("/api/reuse/goods/seller/save-or-update/v1", disposable);
        return liveData;
    }

    /**
     * Builds a body with goodsPurchasePrice set to the given price and postage taken from the
     * draft. The postage on the draft must be set before calling, or the preview uses whatever
     * value the draft holds.
     */
    public BaseLiveData<Resource<FeeBean>> getFeeBean(String price) {
        BaseLiveData<Resource<FeeBean>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        HashMap params = MapFactory.singleEntryMap("goodsPurchasePrice", price);
        // Uses the raw HashMap returned by MapFactory, so Gson serializes whatever type the
        // draft's postage has.
        params.put("postage",mPostGoodsSave.postage);



        Disposable disposable = HttpManager
                .post("/api/reuse/goods/seller/fee/preview/v1")
                .upJson(gson.toJson(params))
                .execute(new SimpleCallBack<FeeBean>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/reuse/goods/seller/fee/preview/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(FeeBean feeBean) {
                        liveData.update(Resource.success(feeBean));
                }

                });
        mStringDisposableMap.put("/api/reuse/goods/seller/fee/preview/v1", disposable);
        return liveData;
    }

}
