/*
 * Holds the paging state for the search screen and sends the goods search request. goodsLatest
 * builds a JSON body from the page, seller type, sort choice and optional filters, posts it, and
 * returns a new BaseLiveData. That LiveData receives a success or error Resource when the call
 * ends. The request's Disposable is kept in mStringDisposableMap under the URL until onCompleted
 * removes it.
 */
package com.obdenix.main.ui.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.GoodsLatestListData;
import com.obdenix.main.ui.JsonRequestHelper;
import com.lanbelia.stringmylibrary.ListData;
import com.lanbelia.stringmylibrary.Utils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import paging.Pager;

public class SearchViewModel extends ComViewModel {

    /** The page of the search results to load next. */
    public final Pager pager = new Pager();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /** Back to the first page of results. */
    public void reset() {
        pager.reset();
    }

    public BaseLiveData<Resource<ListData>> goodsLatest(String sellerType, int page, int postFilters, String goodsName, String express, String categoryId) {
        // No loading state is posted first; the LiveData stays empty until a callback fires.
        BaseLiveData<Resource<ListData>> data = new BaseLiveData<>();

        String url = "/api/reuse/goods/latest/v1";

        HashMap<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("sellerType", sellerType);//商品类型
        // postFilters picks at most one sort flag. 1 and 2 sort by modify time ascending or
        // descending, and 3 and 4 by purchase price ascending or descending. Any other value, such
        // as 0, sends no sort flag.
        if (postFilters == 1) {//时间正序:modifyTimeAsc  时间倒序:modifyTimeDesc
            params.put("modifyTimeAsc", true);
        } else if (postFilters == 2) {
            params.put("modifyTimeDesc", true);
        } else if (postFilters == 3) {//价格正序:goodsPurchasePriceAsc 价格倒序:goodsPurchasePriceDesc
            params.put("goodsPurchasePriceAsc", true);
        } else if (postFilters == 4) {
            params.put("goodsPurchasePriceDesc", true);
        }
        // Filters that Utils.isNotEmpty rejects are left out of the body. So with postFilters 3
        // and all three text filters empty, the body holds only current, sellerType and
        // goodsPurchasePriceAsc.
        if (Utils.isNotEmpty(goodsName)) params.put("goodsName", goodsName);//商品名称
        if (Utils.isNotEmpty(express)) params.put("deliveryMethod", express);
        if (Utils.isNotEmpty(categoryId)) params.put("categoryId", categoryId);//品类ID

        Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(params,
                HttpManager.post(url)
        )).execute(new SimpleCallBack<GoodsLatestListData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(url);
            }

            @Override
            public void onError(ApiException e) {
                data.update(Resource.error(e));
            }

            @Override
            public void onSuccess(GoodsLatestListData t) {
                data.update(Resource.success(t));
            }
        });

        mStringDisposableMap.put(url, disposable);

        return data;
    }
}
