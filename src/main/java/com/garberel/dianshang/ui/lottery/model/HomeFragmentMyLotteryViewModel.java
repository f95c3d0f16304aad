/*
 * Fetches the my-lottery home page and publishes the answer object through myLotteryLiveData with
 * no Resource wrapper. Observers therefore see only successful loads, and a failure publishes
 * nothing. meFunction starts as a bean built from three empty strings.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.data.HomeFragmentMyLotteryData;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;

import s3.TrackUtils;

public class HomeFragmentMyLotteryViewModel extends BaseViewModel {
    /**
     * Starts as a MeFunctionBean built from three empty strings.
     */
    public MeFunctionBean meFunction = new MeFunctionBean("", "", "");
    public BaseLiveData<HomeFragmentMyLotteryData> myLotteryLiveData = new BaseLiveData<>();

    public HomeFragmentMyLotteryViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadHomePage() {
        // The request has no body; it sends only the default headers and the systemData parameter.
        ApiRequest request = new ApiRequest("/route/my/lottery/homePage/v1");
        request.headers(ApiConfig.defaults());
        request.addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<HomeFragmentMyLotteryData>() {
                    @Override
                    public void onSuccess(HomeFragmentMyLotteryData data) {
                        // The answer is published as it arrives, with no loading or error state
                        // around it.
                        myLotteryLiveData.update(data);
                    }

                    @Override
                    public void onError(ApiException error) {

                    }
                });
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
