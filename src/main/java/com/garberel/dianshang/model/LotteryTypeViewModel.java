/*
 * Backs a paged reward list ordered by sortType. loadRewards posts each request outcome to
 * rewardLiveData. refreshTimer counts down each expiring item in the adapter once a second and
 * reloads from a reset pager when one reaches zero. setAdapter must be called before the countdown
 * does anything. onStart marks the model active and restarts the timer, and onStop clears the flag
 * and cancels it. isLoading is set by the timer and cleared by both callbacks, which keeps reloads
 * from overlapping.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;

import s3.TrackUtils;

import c4.ApiRequest;

public class LotteryTypeViewModel extends BaseViewModel {
    public Pager pageCounter = new Pager();
    public int sortType;
    public BaseLiveData<Resource<RewardData>> rewardLiveData = new BaseLiveData<>();

    public RewardAdapter adapter;
    public boolean isLoading;
    public boolean isActive;
    // Counts each item's remaining seconds down and reloads the list once one has expired
    public CountDownTimer refreshTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (adapter != null) {
                // The size is re-read on every pass. There is no break after a reload, so later
                // items still count down in the same tick, and further expired items are skipped
                // because isLoading is already true.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    RewardBean item = adapter.getItem(i);
                    if (MainActivity.isShowLotteryExpiresTime() && item.isHasExpires()) {
                        if (item.getRestSecond() > 0) {
                            item.setRestSecond(item.getRestSecond() - 1);
                            // Notifies row i with a payload so the adapter can apply a partial
                            // rebind.
                            adapter.notifyItemChanged(i, 85);
                        } else {
                            if (!isLoading && isActive) {
                                // Only the timer sets isLoading; loadRewards does not set it, so a
                                // load started elsewhere does not block this reload.
                                isLoading = true;
                                pageCounter.reset();
                                loadRewards();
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
    public String label;

    public LotteryTypeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    @Override
    public void onStop() {
        // isActive goes false here and true in onStart; the countdown reload requires it true.
        isActive = false;
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        isActive = true;
        if (MainActivity.isShowLotteryExpiresTime()) {
            if (refreshTimer != null) {
                refreshTimer.cancel();
                // Cancel then start restarts the countdown from the full 24 hours. The timer stays
                // off while expiry times are hidden.
                refreshTimer.start();
            }
        }
    }

    public void setAdapter(RewardAdapter adapter) {
        this.adapter = adapter;
    }


    public void loadRewards() {
        Map<String, Object> params = new HashMap<>();
        // pageNum goes out as a string, while sortType goes out as an int.
        params.put("pageNum", String.valueOf(pageCounter.getPage()));
        params.put("sortType", sortType);
        ApiRequest request = RequestParams.attach(params, new ApiRequest("/route/lottery/luck/double/goods/v1"));
        // The base URL, default headers and systemData header are applied to the request before
        // execute.
        request.baseUrl(ApiConfig.getBaseUrl());
        request.headers(ApiConfig.defaults());
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new ApiCallback<RewardData>() {
            @Override
            public void onError(ApiException e) {
                rewardLiveData.postValue(Resource.error(e));
                // Both callbacks clear isLoading after publishing, which lets a later expiry
                // trigger the next reload.
                isLoading = false;
            }

            @Override
            public void onSuccess(RewardData mineFragmentGoodsData) {
                // Success uses update while errors use postValue.
                rewardLiveData.update(Resource.fromResponse(new ResponModel<>(mineFragmentGoodsData)));
                isLoading = false;
            }
        });
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (refreshTimer != null) {
            // Stops the ticks once the view model is cleared.
            refreshTimer.cancel();
        }
    }
}
