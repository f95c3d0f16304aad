/*
 * Loads one page of goods for the list kind held in currentType and publishes it through
 * goodsLiveData. loadGoodsByType matches currentType against string resources and one literal. It
 * then calls loadHotGoods or loadFavoriteGoods, which post a paged request, or it reads browsing
 * history from a local DAO on a new thread. Every success path wraps the list in ResponModel and
 * Resource.successResponse, and request errors go to ErrorHandler along with the same LiveData.
 * setCurrentType must be called first, because an unmatched or null type makes no request and
 * posts nothing.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import net.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.zhouyou.http.exception.ApiException;

import httputil.RequestUtils;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import errors.ErrorHandler;

import history.BrowseHistory;

import common.TrackUtils;

import factory.RequestFactory;

public class GoodsListViewModel extends BaseRvViewModel<GoodsBean>{

    public MutableLiveData<Resource<List<GoodsBean>>> goodsLiveData = new MutableLiveData<>();
    public String currentType;

    public GoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * equals is called on the resource string, so a null currentType matches no branch and nothing
     * is posted. The page argument is ignored for the recently-viewed branch.
     */
    public void loadGoodsByType(int page) {
        if(getApplication().getString(R.string.exclusive_recommendation).equals(currentType)){
            loadHotGoods(page);
        }else if(getApplication().getString(R.string.my_collection).equals(currentType)){
            loadFavoriteGoods(page);
        }else if(getApplication().getString(R.string.recently_viewed).equals(currentType)){
            // The DAO read runs on a new thread, which is why the result is delivered with
            // postValue rather than setValue.
            new Thread(new Runnable() {
                @Override
                public void run() {
                   List<GoodsBean>  hotList=  BrowseHistory.getInstance().getDao().getAll();
                   // Reverses the list in place, so entries come out in the opposite order to what
                   // getAll returned.
                   Collections.reverse(hotList);
                    goodsLiveData.postValue(Resource.successResponse(new ResponModel<>(hotList)));
                }
            }).start();

        }else if("最近收藏".equals(currentType)){
            // This branch compares against a fixed literal, not a string resource, so it matches
            // only that exact text whatever the locale.
            loadFavoriteGoods(page);

        }else if(context.getString(R.string.expired).equals(currentType)){
            // The expired type reuses the hot-goods request and its result.
            loadHotGoods(page);
        }
    }

    /**
     * 我的收藏
     */
    public final void loadFavoriteGoods(int page) {
        // The only body parameter is currentPage. RequestUtils.addParams merges it into the
        // request, systemData is added as a further parameter, and setShowLoading(true) asks for a
        // loading indicator.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", page);
        Disposable disposable = RequestUtils.addParams(params, RequestFactory.create("/route/goods/getFavoriteGoods/v1")
                        .addParam("systemData", TrackUtils.getSystemData(getApplication()))).setShowLoading(true)
                .execute(new ApiCallback<List<GoodsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error code is passed on together with the LiveData, so ErrorHandler
                        // decides what the observer receives.
                        ErrorHandler.handle(e, e.getCode(), goodsLiveData);
                    }

                    @Override
                    public void onSuccess(List<GoodsBean> result) {
                        goodsLiveData.postValue(Resource.successResponse(new ResponModel<>(result)));
                    }
                });
        // Hands the subscription to the inherited disposables holder.
        disposables.c(disposable);
    }

    /**
     * 推荐
     */
    public final void loadHotGoods(int page) {
        // Same flow as loadFavoriteGoods, but against the hot-goods route.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", page);
        Disposable disposable = RequestUtils.addParams(params, RequestFactory.create("/route/goods/getHotGoods/v1")
                        .addParam("systemData", TrackUtils.getSystemData(getApplication()))).setShowLoading(true)
                .execute(new ApiCallback<List<GoodsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e,e.getCode(),goodsLiveData);
                    }

                    @Override
                    public void onSuccess(List<GoodsBean> result) {
                        goodsLiveData.postValue(Resource.successResponse(new ResponModel<>(result)));
                    }
                });
        disposables.c(disposable);
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }
}
