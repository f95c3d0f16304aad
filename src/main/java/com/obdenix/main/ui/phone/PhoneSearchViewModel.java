/*
 * Looks up recycle goods by name. Each call posts the search text as a JSON body to the goods-list
 * endpoint and returns its own live data, which receives either a success resource or an error
 * resource. While the request is in flight, its disposable is kept in the inherited map under the
 * endpoint path, and it is removed on completion.
 */
package com.obdenix.main.ui.phone;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleGoodsListData;
import com.obdenix.main.ui.JsonRequestHelper;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import app.params.MapFactory;

public class PhoneSearchViewModel extends ComViewModel {
    public PhoneSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every call creates a new live data, so observers of an earlier search never receive the
     * results of a later one.
     */
    public BaseLiveData<Resource<RecycleGoodsListData>> getRecycleGoodsListData(String msg) {
        final BaseLiveData<Resource<RecycleGoodsListData>> liveData = new BaseLiveData<>();
        PostRequest request = (PostRequest) JsonRequestHelper.attachJsonBody(MapFactory.singleEntryMap("goodsName", msg),HttpManager.post("/api/recycle/goods/list/v1"));
        Disposable d = request.execute(
                new SimpleCallBack<RecycleGoodsListData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/recycle/goods/list/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RecycleGoodsListData recycleGoodsListData) {
                        liveData.update(Resource.success(recycleGoodsListData));
                    }
                });
        // The map is keyed only by path, so a second search started before the first completes
        // replaces the first search's stored disposable.
        mStringDisposableMap.put("/api/recycle/goods/list/v1", d);
        return liveData;
    }
}
