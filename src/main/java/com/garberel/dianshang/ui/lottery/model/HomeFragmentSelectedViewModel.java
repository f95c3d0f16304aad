/*
 * Drives a list of lottery results with live countdowns. A CountDownTimer started in the
 * constructor ticks every tickInterval ms for up to a day. Each tick lowers the rest time of the
 * adapter's items, moves them from status 1 to 11 and then to 12, and requests the prize detail
 * when an item reaches 12. Once 10000 ms of ticks have built up and top is set, the timer reloads
 * winners through loadWinPrizes, which sends a request only while link is true. Winners go to
 * selectedLiveData and prize details go to detailLiveData. onCleared cancels the timer.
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
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.HomeFragmentSelectedAdapter;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import paging.Pager;

import java.util.HashMap;
import java.util.List;

import app.params.MapFactory;

import config.ApiConfig;

import s3.TrackUtils;

public class HomeFragmentSelectedViewModel extends BaseViewModel {
    /**
     * Serves both as the timer period in ms and as the amount taken off each item's rest time per
     * tick.
     */
    public final int tickInterval = 123;
    public boolean link;
    public Pager pager = new Pager();
    public BaseLiveData<Resource<HomeFragmentSelectedData>> selectedLiveData = new BaseLiveData<>();
    public BaseLiveData<HomeFragmentSelectedData.GoodsBean> detailLiveData = new BaseLiveData<>();
    public HomeFragmentSelectedAdapter adapter;
    public List<HomeFragmentSelectedData.GoodsBean> goodsList;
    /**
     * Milliseconds of ticks counted since the last periodic refresh check; it goes back to 0 once
     * it reaches 10000.
     */
    private int tickCount;
    /**
     * Gates the periodic winner reload; it is changed only through setTop.
     */
    private boolean top;
    private CountDownTimer timer;

    public HomeFragmentSelectedViewModel(@NonNull Application application) {
        super(application);
        // 86400000 ms is 24 hours; after that the timer stops ticking and onFinish does nothing.
        timer = new CountDownTimer(86400000L, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Until an adapter is set, ticks do nothing at all, and tickCount does not grow
                // either.
                if (adapter != null) {
                    tickCount += tickInterval;

                    List<HomeFragmentSelectedData.GoodsBean> dataList = adapter.getData();

                    for (int i = 0; i < dataList.size(); i++) {
                        HomeFragmentSelectedData.GoodsBean item = dataList.get(i);
                        // Status 1 counts down while more than 1000 ms remain. For example, 1100
                        // becomes 977 on one tick, and the next tick switches the item to status
                        // 11 with 2000 ms.
                        if (item.getStatus() == 1) {
                            long restSecond = item.getRestSecond();
                            if (restSecond > 1000) {
                                item.setRestSecond(restSecond - tickInterval);
                            } else {
                                item.setStatus(11);
                                item.setRestSecond(2000);
                            }
                            // Only status 1 items are redrawn each tick, with payload 16, so the
                            // adapter can rebind that row partially.
                            adapter.notifyItemChanged(i, 16);
                        } else if (item.getStatus() == 11) {
                            long restSecond = item.getRestSecond();
                            // Starting at 2000, the countdown falls by 123 per tick to 893 after
                            // nine ticks. The tenth tick sets status 12.
                            if (restSecond > 1000) {
                                item.setRestSecond(restSecond - tickInterval);
                            } else {
                                // Status 12 is set before the detail request, so later ticks match
                                // neither branch and the detail is requested only once per item.
                                item.setStatus(12);
                                loadPrizeDetail(item.getPeriodsId());
                            }
                        }
                    }

                    // At 123 ms per tick this is reached after 82 ticks (10086 ms). The counter
                    // resets to 0 and does not carry the 86 ms over.
                    if (tickCount >= 10000) {
                        tickCount = 0;
                        if (top) {
                            String fullTime = "";
                            // The last item's fullTime is sent only when the pager is not at its
                            // end and the list is not empty; otherwise an empty string is sent.
                            if (!pager.isEnd() && adapter != null && adapter.getData().size() > 0) {
                                fullTime = adapter.getData().get(adapter.getData().size() - 1).getFullTime();
                            }
                            loadWinPrizes(fullTime);
                        }

                    }
                }


            }

            @Override
            public void onFinish() {
            }
        }.start();

    }

    public void loadWinPrizes(String fullTime) {
        // A null fullTime is turned into an empty string before anything else happens.
        if (fullTime == null) {
            fullTime = "";
        }
        // While link is false, the call returns without sending a request and without moving the
        // pager.
        if (!link) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // pageNum takes the pager's current page, and nextPage is called before the request is
        // sent, whatever its outcome.
        params.put("pageNum", pager.getPage());
        pager.nextPage();
        params.put("fullTime", fullTime);
        ((ApiRequest) RequestParams.attach(params, new ApiRequest("/route/lottery/newWinPrizes/v1"))
                        .headers(ApiConfig.defaults()))
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<HomeFragmentSelectedData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures are published as an error Resource on the same live data that
                        // carries the results.
                        selectedLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeFragmentSelectedData data) {
                        selectedLiveData.update(Resource.fromResponse(new ResponModel<>(data)));
                    }
                });
    }

    //获得奖品详情
    public void loadPrizeDetail(final String periodsId) {
        ((ApiRequest) RequestParams.attach(MapFactory.createMap("periodsId", periodsId),
                        new ApiRequest("/route/lottery/index/newPrizesDetail/v1"))
                                .headers(ApiConfig.defaults()))
                .addParam("systemData", App.systemDataOf(context))
                .execute(new ApiCallback<HomeFragmentSelectedData.GoodsBean>() {
                    @Override
                    public void onSuccess(HomeFragmentSelectedData.GoodsBean data) {
                        // The detail is published unwrapped; a failed detail request publishes
                        // nothing.
                        detailLiveData.update(data);
                    }

                    @Override
                    public void onError(ApiException error) {

                    }
                });
    }

    public void setAdapter(HomeFragmentSelectedAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Gates loadWinPrizes: with link false, neither the timer nor a direct call sends a request.
     */
    public void setLink(boolean link) {
        this.link = link;
    }

    public final void onReady() {

    }

    @Override
    public void onCleared() {
        // The timer is cancelled first, so no tick touches the adapter or starts a request after
        // the ViewModel is cleared.
        timer.cancel();
        super.onCleared();
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
