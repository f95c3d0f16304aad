/*
 * Fetches one page of the user's recycling orders from the server and exposes the result as
 * LiveData. reuseCardList builds a JSON body, posts it and returns a BaseLiveData at once. The
 * request callback later fills that LiveData with either a success or an error Resource. While the
 * request runs, its Disposable is held in the inherited mStringDisposableMap under the endpoint
 * path, and it is removed when the request completes.
 */
package com.obdenix.main.ui.sell.recycling;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.RecyclingOrder;
import com.obdenix.main.bean.RecyclingListData;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.me.order.OfficialRecyclingDetailsViewModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class RecyclingListVM extends OfficialRecyclingDetailsViewModel {
    public RecyclingListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns before the request finishes, so observers see no value until onSuccess or onError
     * updates it.
     */
    public BaseLiveData<Resource<RecyclingListData>> reuseCardList(int i, String str) {
        BaseLiveData<Resource<RecyclingListData>> baseLiveData = new BaseLiveData<>();
        HashMap hashMap = new HashMap();
        hashMap.put("current", Integer.valueOf(i));
        RecyclingOrder ofName = RecyclingOrder.ofName(str);
        // The ALL filter sends no status field, so no status filter goes to the server; any other
        // filter sends its numeric status.
        if (ofName != RecyclingOrder.ALL) {
            hashMap.put("status", Integer.valueOf(ofName.getStatus()));
        }
        Disposable execute = ((PostRequest) JsonRequestHelper.attachJsonBody(hashMap, HttpManager.post("/api/recycle/order/page/v1"))).execute(new SimpleCallBack<RecyclingListData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                RecyclingListVM.this.mStringDisposableMap.remove("/api/recycle/order/page/v1");
            }

            @Override
            public void onError(ApiException apiException) {
                baseLiveData.update(Resource.error(apiException));
            }

            @Override
            public void onSuccess(RecyclingListData recyclingListData) {
                baseLiveData.update(Resource.success(recyclingListData));
            }
        });
        // The entry is keyed only by path, so a second call before the first completes replaces
        // the stored entry.
        mStringDisposableMap.put("/api/recycle/order/page/v1", execute);
        return baseLiveData;
    }
}
