/*
 * Loads one tab's page of reward goods and publishes the result through rewardLiveData. A
 * one-second countdown ticks down the remaining seconds of items in the attached adapter.
 * loadGoods sends the page number, the tab id and the stored lottery-type filter, drops some
 * entries and publishes the rest. When an item's countdown reaches zero, the timer resets the
 * pager and calls loadGoods again. loadingInProgress, shared by the timer and the request
 * callbacks, keeps reloads from overlapping.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import c4.ApiRequest;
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
import java.util.Iterator;
import java.util.Map;

import config.ApiConfig;

import s3.TrackUtils;

import z3.FilterPrefs;

public class RewardViewModel extends BaseViewModel {
    public BaseLiveData<Resource<RewardData>> rewardLiveData = new BaseLiveData<>();
    public RewardAdapter adapter;
    public Pager pager = new Pager();
    /**
     * Set true by the countdown just before it reloads, and set false again in both the success
     * and error callbacks.
     */
    public boolean loadingInProgress;
    public String tabId;
    public boolean active;

    public RewardViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        this.active = false;
        if (countDownTimer!=null)  countDownTimer.cancel();
    }

    /**
     * Restarts the countdown only when expiry display is on and a timer exists.
     */
    @Override
    public void onStop() {
        active = true;
         if (MainActivity.isShowLotteryExpiresTime()){
             if (countDownTimer!=null){
                 countDownTimer.cancel();
                 // Cancelling first makes start() begin again from the full 24-hour duration
                 // instead of running a second countdown.
                 countDownTimer.start();;
             }

         }


    }


    public void loadGoods() {
        Map<String,Object>map = new HashMap<>();
        // Sent as a string taken from the pager's current page, which reset() changes before a
        // countdown-driven reload.
        map.put("pageNum",String.valueOf(pager.getPage()));
        map.put("tabId",tabId);
        // An empty stored lottery type is sent as null rather than as an empty string.
        map.put("lotteryType",   FilterPrefs.getLotteryType().equals("")?null:FilterPrefs.getLotteryType());
        if(!FilterPrefs.getLotteryType().equals("")){

            FilterPrefs.getLotteryType();
        }
         ApiRequest request = (ApiRequest) RequestParams.attach(map, new ApiRequest("/route/lottery/index/tab/goods/v1")).headers(ApiConfig.defaults());
         request.headers("systemData", TrackUtils.getSystemData(getApplication()));
         request.execute(new ApiCallback<RewardData>() {
                     @Override
                     public void onError(ApiException e) {
                         rewardLiveData.update(Resource.error(e));
                         loadingInProgress = false;
                     }

                     @Override
                     public void onSuccess(RewardData rewardData) {
                         Iterator<RewardBean> beanIterator = rewardData.getData().iterator();
                         while (beanIterator.hasNext()) {
                             RewardBean bean = beanIterator.next();
                             // Removes a bean only when its lotteryType is not 2 and its
                             // periodsNum is 0. For example, type 1 with 0 periods is removed,
                             // while type 2 with 0 periods and type 1 with 3 periods are kept.
                             if (bean.getLotteryType()!=2&&bean.getPeriodsNum()==0) beanIterator.remove();
                         }

                         rewardData.setData(rewardData.getData());
                         rewardLiveData.update(Resource.fromResponse(new ResponModel<>(rewardData)));
                         loadingInProgress = false;
                     }
                 });
    }

    public void setAdapter(RewardAdapter adapter) {
        this.adapter = adapter;
    }



    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    /**
     * 清除ViewModel时会该方法会被调用
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (countDownTimer!=null)   countDownTimer.cancel();

    }

    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms with a 1000 ms interval, so it ticks at most 86,400
     * times before onFinish, which does nothing.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(1000 *  60 * 60 * 24, 1000) {
        /**
         * 周期间隔调用
         */
        @Override
        public void onTick(long l) {


            if (adapter!=null){
                for (int i = 0; i < adapter.getData().size(); i++) {
                    RewardBean temp = adapter.getItem(i);
                    //同步倒计时
                    if (MainActivity.isShowLotteryExpiresTime()&&temp.isHasExpires()){

                        // Each tick lowers restSecond by one, and the item is redrawn with a
                        // partial-change payload instead of a full rebind.
                        if (temp.getRestSecond()>0) {
                            temp.setRestSecond(temp.getRestSecond() - 1);
                            adapter.notifyItemChanged(i, 0x55);
                        }else {
                            //倒计时结束后请求更新商品
                            if (!loadingInProgress&&active){
                                loadingInProgress = true;
                                pager.reset();
                                loadGoods();
                            }

                        }

                    }


                }}
        }

        /**
         * 倒计时结束后调用
         */
        @Override
        public void onFinish() {


        }
    };
}
