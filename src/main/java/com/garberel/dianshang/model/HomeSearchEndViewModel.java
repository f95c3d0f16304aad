/*
 * Runs keyword searches for either regular goods or lottery goods, chosen by searchType, and
 * publishes the results with update to searchLiveData or rewardLiveData. For lottery results, a
 * CountDownTimer ticks once a second. Each tick lowers the remaining seconds of the RewardBean
 * items in the attached rewardAdapter and partially refreshes the rows that changed. The timer
 * restarts after a successful first-page lottery search when
 * MainActivity.isShowLotteryExpiresTime() is true, and onCleared cancels it. Ticks do nothing
 * until setRewardAdapter has supplied an adapter.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.HomeSearchEndData;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;

import s3.TrackUtils;

import z3.FilterPrefs;

public class HomeSearchEndViewModel extends BaseViewModel {

    public Pager pager = new Pager();
    public int sortType, searchType;
    public RewardAdapter rewardAdapter;
    public BaseLiveData<Resource<HomeSearchEndData>> searchLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<RewardData>> rewardLiveData = new BaseLiveData<>();

    //每秒刷新一次列表中各项的倒计时
    public CountDownTimer countDownTimer = new CountDownTimer(1000 * 60 * 60 * 24, 1000) {
        // The timer runs 1000*60*60*24 = 86,400,000 ms at 1000 ms steps, so it gives up to 86,400
        // ticks. Each tick walks every adapter item.
        @Override
        public void onTick(long millisUntilFinished) {
            // With no adapter attached, the tick does nothing.
            if (rewardAdapter != null) {
                //循环每个倒计时item，秒数减一
                for (int i = 0; i < rewardAdapter.getData().size(); i++) {
                    RewardBean rewardBean = rewardAdapter.getItem(i);
                    // Only items that have an expiry and a positive remaining time are counted
                    // down, and only while the global flag is on. For example, restSecond 1
                    // becomes 0 and is refreshed, and later ticks skip that item.
                    if (MainActivity.isShowLotteryExpiresTime() && rewardBean.isHasExpires() && rewardBean.getRestSecond() > 0) {
                        rewardBean.setRestSecond(rewardBean.getRestSecond() - 1);

                        if (rewardBean.getRestSecond() >= 0) {//定位到item后做局部刷新
                            // The payload lets the adapter rebind only part of the row instead of
                            // the whole item.
                            rewardAdapter.notifyItemChanged(i, 85);
                        }
                    }
                }
            }
        }

        // After 24 hours the ticks stop until a first-page lottery search restarts the timer.
        @Override
        public void onFinish() {

        }
    };

    public HomeSearchEndViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    public void search(String keywords) {
        // searchType 0 searches regular goods; any other value searches lottery goods.
        if (searchType == 0) {
            searchGoods(keywords);
        } else {
            searchLotteryGoods(keywords);
        }
    }

    public void searchGoods(String keywords) {
        Map<String, Object> params = new HashMap<>();
        // Regular search sends currentPage, sortType and keywords, with default headers and
        // systemData as a parameter.
        params.put("currentPage", pager.getPage());
        params.put("sortType", sortType);
        params.put("keywords", keywords);

        ((ApiRequest) RequestParams.attach(params, new ApiRequest("/route/search/goods/v1")).headers(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<HomeSearchEndData>() {

                    @Override
                    public void onError(ApiException e) {
                        // Both outcomes go through update on searchLiveData.
                        searchLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeSearchEndData result) {
                        searchLiveData.update(Resource.fromResponse(new ResponModel<>(result)));
                    }
                });
    }


    public void searchLotteryGoods(String keywords) {//搜索抽奖商品
        Map<String, Object> params = new HashMap<>();
        // The lottery route takes the page as pageNum.
        params.put("pageNum", pager.getPage());
        // A sortType of 0 is sent as 1; other values pass unchanged, so 3 stays 3.
        params.put("sortType", sortType == 0 ? 1 : sortType);
        // An empty stored lottery type is put into the map as null rather than as "".
        params.put("lotteryType", FilterPrefs.getLotteryType().equals("") ? null : FilterPrefs.getLotteryType());

        if (!FilterPrefs.getLotteryType().equals("")) {
            String type = FilterPrefs.getLotteryType();
        }
        params.put("keywords", keywords);



        ((ApiRequest) RequestParams.attach(params, new ApiRequest("/route/lottery/search/searchLotteryGoods/v1")).headers(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<RewardData>() {

                    @Override
                    public void onError(ApiException e) {
                        rewardLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RewardData result) {//请求成功后开启倒计时
                        // The countdown is reset only on the first page, so loading later pages
                        // keeps ticking from where it is. cancel before start makes the restart
                        // begin a full 24-hour run.
                        if (pager.isFirstPage() && MainActivity.isShowLotteryExpiresTime()) {
                            countDownTimer.cancel();
                            countDownTimer.start();
                        }
                        // The timer is restarted before the result is published.
                        rewardLiveData.update(Resource.fromResponse(new ResponModel<>(result)));
                    }
                });
    }


    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling stops ticks from touching the adapter after the ViewModel is cleared.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public void setRewardAdapter(RewardAdapter rewardAdapter) {
        this.rewardAdapter = rewardAdapter;
    }

    /**
     * Static accessors that just read the fields of the given instance.
     */
    public static RewardAdapter getRewardAdapter(HomeSearchEndViewModel rewardTabListFra) {
        return rewardTabListFra.rewardAdapter;
    }

    public static CountDownTimer getCountDownTimer(HomeSearchEndViewModel rewardTabListFra) {
        return rewardTabListFra.countDownTimer;
    }
}
