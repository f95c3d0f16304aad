/*
 * Sends two POST requests and returns each result through a new BaseLiveData that receives either
 * Resource.success or Resource.error. Each call keeps its Disposable in the inherited
 * mStringDisposableMap, keyed by the request path, and onCompleted removes that entry. Only one
 * entry per path is held, so a second call before the first completes replaces the stored
 * Disposable. Nothing is cached between calls, and callers observe the returned LiveData.
 */
package com.obdenix.main.ui.market;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CategoryListData;
import com.obdenix.main.bean.GoodsLatestListData;
import com.obdenix.main.ui.JsonRequestHelper;
import com.lanbelia.stringmylibrary.ListData;
import com.lanbelia.stringmylibrary.Utils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OfficialListViewModel extends ComViewModel {

    public OfficialListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the category list with no request body.
     */
    public BaseLiveData<Resource<CategoryListData>> getCategoryListData() {
        BaseLiveData<Resource<CategoryListData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/reuse/category/list/v1")
                .execute(new SimpleCallBack<CategoryListData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The key must match the path used in the put below, or the entry is never
                        // removed.
                        mStringDisposableMap.remove("/api/reuse/category/list/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(CategoryListData data) {
                        liveData.update(Resource.success(data));
                    }
                });
        // The Disposable is stored after execute returns, under the same path key that onCompleted
        // removes.
        mStringDisposableMap.put("/api/reuse/category/list/v1", disposable);
        return liveData;
    }

    /**
     * pageNo is sent as "current". For sort, 1 sends modifyTimeAsc, 2 sends modifyTimeDesc, 3
     * sends goodsPurchasePriceAsc and 4 sends goodsPurchasePriceDesc, each set to true. Any other
     * value, such as 0, sends no sort key.
     */
    public BaseLiveData<Resource<ListData>> goodsLatest(String sellerType, int pageNo, int sort, String title, String freeShipping, String categoryId) {
        BaseLiveData<Resource<ListData>> liveData = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("current", pageNo);
        params.put("sellerType", sellerType);

        if (sort == 1) {//时间正序
            params.put("modifyTimeAsc", true);
        } else if (sort == 2) {//时间倒序
            params.put("modifyTimeDesc", true);
        } else if (sort == 3) {//价格正序
            params.put("goodsPurchasePriceAsc", true);
        } else if (sort == 4) {//价格倒序
            params.put("goodsPurchasePriceDesc", true);
        }

        // The optional filters are added only when non-empty, so an empty title, shipping value or
        // category is left out of the request.
        if (Utils.isNotEmpty(title)) {
            params.put("goodsName", title);
        }

        if (Utils.isNotEmpty(freeShipping)) {
            params.put("deliveryMethod", freeShipping);
        }

        if (Utils.isNotEmpty(categoryId)) {
            params.put("categoryId", categoryId);
        }

        // The params map becomes the JSON body of the POST, and the helper's result is cast back
        // to PostRequest before execute.
        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(params, HttpManager.post("/api/reuse/goods/latest/v1")))
                .execute(new SimpleCallBack<GoodsLatestListData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/reuse/goods/latest/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(GoodsLatestListData data) {
                        // The GoodsLatestListData result is delivered to observers as the ListData
                        // the returned LiveData declares.
                        liveData.update(Resource.success(data));
                    }
                });
        mStringDisposableMap.put("/api/reuse/goods/latest/v1", disposable);
        return liveData;
    }
}
