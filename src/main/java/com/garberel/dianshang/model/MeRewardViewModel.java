/*
 * Backs a paged lottery goods list for one string sortType. loadRewards fetches a page, drops
 * items that are not type 2 and have no periods, and posts the rest to rewardLiveData.
 * refreshTimer counts down expiring items each second and reloads from a reset pager when one
 * reaches zero. The adapter and sortType must be set first. isActive gates that reload: onStart
 * clears it, and onStop or setActive sets it. isLoading keeps reloads from overlapping.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import config.ApiConfig;

import s3.TrackUtils;

public class MeRewardViewModel extends BaseViewModel {
    public Pager pageCounter = new Pager();
    public BaseLiveData<Resource<RewardData>> rewardLiveData = new BaseLiveData<>();

    public RewardAdapter adapter;
    public boolean isLoading;
    public boolean isActive;
    // Counts each item's remaining seconds down and reloads the list once one has expired
    public CountDownTimer refreshTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (adapter != null) {
                // There is no break after a reload, so the remaining items still count down this
                // tick while isLoading blocks further reloads.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    RewardBean item = adapter.getItem(i);
                    if (MainActivity.isShowLotteryExpiresTime() && item.isHasExpires()) {
                        if (item.getRestSecond() > 0) {
                            item.setRestSecond(item.getRestSecond() - 1);
                            // The payload lets the adapter rebind only part of row i.
                            adapter.notifyItemChanged(i, 85);
                        } else {
                            if (!isLoading && isActive) {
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
    public String sortType;

    public MeRewardViewModel(@NonNull Application application) {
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
        if (MainActivity.isShowLotteryExpiresTime()) {
            if (refreshTimer != null) {
                refreshTimer.cancel();
                // Cancelling before start restarts the countdown from the full 24 hours.
                refreshTimer.start();
            }
        }
    }

    public void setAdapter(RewardAdapter adapter) {
        this.adapter = adapter;
    }


    public void loadRewards() {
        // A null or empty sortType returns before any request is built, so nothing is posted to
        // rewardLiveData.
        if (TextUtils.isEmpty(sortType)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageCounter.getPage()));
        params.put("sortType", sortType);
        // Default headers are attached and then the systemData header; sortType is sent as the
        // string given to setSortType.
        ApiRequest request = (ApiRequest) RequestParams.attach(params, new ApiRequest("/route/lottery/index/getLotteryGoods/v1")).headers(ApiConfig.defaults());
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new ApiCallback<RewardData>() {
            @Override
            public void onError(ApiException e) {
                rewardLiveData.update(Resource.error(e));
                isLoading = false;
            }

            @Override
            public void onSuccess(RewardData tabGoodsData) {
                // Removing through the iterator allows deleting while walking the list. Type 2
                // items are kept whatever their periods, and other types are kept only when
                // periodsNum is non-zero. For example, entries (type 1, 0 periods), (type 2, 0
                // periods) and (type 1, 3 periods) leave the last two.
                Iterator<RewardBean> iterator = tabGoodsData.getData().iterator();
                while (iterator.hasNext()) {
                    RewardBean next = iterator.next();
                    if (next.getLotteryType() != 2) {
                        if (next.getPeriodsNum() == 0) {
                            iterator.remove();
                        }
                    }
                }
                // 去空赋值
                tabGoodsData.setData(tabGoodsData.getData());
                rewardLiveData.update(Resource.fromResponse(new ResponModel<>(tabGoodsData)));
                // isLoading is cleared only after the filtered page is published.
                isLoading = false;
            }
        });
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Lets the host set the reload gate directly, outside the onStart and onStop pair.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }
}
