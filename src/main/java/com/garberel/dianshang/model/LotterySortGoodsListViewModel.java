/*
 * Backs a lottery goods list for one category and sort order. loadGoods requests a page and posts
 * the outcome to goodsLiveData. refreshTimer walks the adapter's items once a second, counting
 * down their remaining seconds, and reloads from a reset pager when one reaches zero. The category
 * and adapter must be set through the setters before loading or ticking. isLoading is shared by
 * the timer and the callbacks so reloads do not overlap. isActive gates the reload: onStop sets it
 * and starts the timer, and onStart clears it and cancels the timer.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c4.ApiRequest;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.garberel.dianshang.data.HomeFragmentGoodsData;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.ApiConfig;

import s3.TrackUtils;

import z3.FilterPrefs;

public class LotterySortGoodsListViewModel extends BaseViewModel {

    public static String TAG = "LotterySortGoodsListViewModel";
    public Pager pageCounter = new Pager();

    public CategorysBean category;
    public HomeFragmentGoodsAdapter adapter;
    /**
     * Set by the timer and by loadGoods, and cleared in both request callbacks; while it is true,
     * an expired item triggers no further reload.
     */
    public boolean isLoading;
    public MutableLiveData<Resource<HomeFragmentGoodsData>> goodsLiveData = new BaseLiveData<>();
    public int sortType;
    public boolean isActive;
    // Counts each item's remaining seconds down and reloads the list once one has expired
    public CountDownTimer refreshTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Fires once a second for up to 24 hours (86400 ticks). onFinish is empty, so counting
            // stops after that until the timer is started again.
            if (adapter != null) {
                List<LotteryHomeFragmentGoodsBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    LotteryHomeFragmentGoodsBean item = data.get(i);
                    // Only items flagged with an expiry count down, and only while MainActivity
                    // reports that expiry times are shown; otherwise the tick changes nothing.
                    if (MainActivity.isShowLotteryExpiresTime() && item.isHasExpires()) {
                        if (item.getRestSecond() > 0) {
                            item.setRestSecond(item.getRestSecond() - 1);
                            // The payload lets the adapter rebind just the countdown of row i
                            // instead of the whole row.
                            adapter.notifyItemChanged(i, "RestSecond");
                        } else {
                            // An item at zero starts a reload only when none is running and the
                            // model is flagged active; otherwise it stays at zero and is checked
                            // again next tick.
                            if (!isLoading && isActive) {
                                isLoading = true;
                                pageCounter.reset();
                                loadGoods();
                                // Stops the scan so no more items are decremented in a tick that
                                // has already started replacing the list.
                                break;
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    };

    public LotterySortGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    @Override
    public void onStart() {
        isActive = false;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        isActive = true;
        // Cancelling before start restarts the countdown from the full 24 hours instead of running
        // a second timer.
        if (MainActivity.isShowLotteryExpiresTime()) {
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer.start();
            }
        }
    }

    public void loadGoods() {
        isLoading = true;
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageCounter.getPage()));
        params.put("sortType", sortType);
        // An empty stored lottery type is sent as null, so no filter value is carried; any other
        // value is sent as is.
        params.put("lotteryType", FilterPrefs.getLotteryType().equals("") ? null : FilterPrefs.getLotteryType());
        if (!FilterPrefs.getLotteryType().equals("")){
            FilterPrefs.getLotteryType();
        }
        // setCategory must be called first; a null category throws NullPointerException here.
        params.put("categoryId", category.getId());
        ApiRequest request = RequestParams.attach(params, new ApiRequest("/route/lottery/category/goods/v1").setBaseUrl(ApiConfig.getBaseUrl()));
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new ApiCallback<HomeFragmentGoodsData>() {
            @Override
            public void onError(ApiException e) {
                isLoading = false;
                goodsLiveData.postValue(Resource.error(e));
            }

            @Override
            public void onSuccess(HomeFragmentGoodsData homeFragmentGoodsData) {
                isLoading = false;
                goodsLiveData.postValue(Resource.fromResponse(new ResponModel<>(homeFragmentGoodsData)));
            }
        });
    }

    public void setCategory(CategorysBean category) {
        this.category = category;
    }

    public void setAdapter(HomeFragmentGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling stops the ticks, so the timer no longer touches the adapter after the model
        // is cleared.
        if (refreshTimer != null)
            refreshTimer.cancel();
    }
}
