package com.garberel.dianshang.model;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import api.ApiRequest;
import api.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.MeFragmentData;
import com.zhouyou.http.exception.ApiException;

import http.HttpPostRequest;

import config.ApiConfig;

import track.TrackUtils;

import util.DeviceUtils;
import util.NetworkUtils;

/**
 * Loads the data for the "mine" page, retrying once with refreshed device info after a connection
 * reset.
 */
public class MeViewModel extends BaseViewModel {
    public ObservableBoolean mineInfoLoaded = new ObservableBoolean();
    public BaseLiveData<Resource<MeFragmentData>> mineInfoLiveData = new BaseLiveData<>();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }


    public void loadMineInfo() {
        HttpPostRequest request = new ApiRequest("/route/user/getMineInfo/v2").baseUrl(ApiConfig.getBaseUrl());
        request.header("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new ApiCallback<MeFragmentData>() {
            @Override
            public void onError(ApiException e) {
                // Only an error message containing "Connection reset" triggers the retry;
                // getMessage() returning null would throw here.
                if (e.getMessage().contains("Connection reset")) {
                    reloadMineInfo();
                } else {
                    mineInfoLiveData.setValueSafely(Resource.error(e));
                }
            }

            @Override
            public void onSuccess(MeFragmentData mineFragmentGoodsData) {
                mineInfoLiveData.setValueSafely(Resource.fromResponse(new ResponModel<>(mineFragmentGoodsData)));
            }
        });
    }

    /**
     * The retry's own errors are published directly, so a reset retries at most once.
     */
    public void reloadMineInfo() {
        // Device fields are refreshed before the request so the systemData header carries current
        // values.
        refreshDeviceInfo();
        HttpPostRequest request = new ApiRequest("/route/user/getMineInfo/v2").baseUrl(ApiConfig.getBaseUrl());
        request.header("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new ApiCallback<MeFragmentData>() {
            @Override
            public void onError(ApiException e) {
                mineInfoLiveData.setValueSafely(Resource.error(e));
            }

            @Override
            public void onSuccess(MeFragmentData mineFragmentGoodsData) {
                mineInfoLiveData.setValueSafely(Resource.fromResponse(new ResponModel<>(mineFragmentGoodsData)));
            }
        });
    }

    public final void refreshDeviceInfo() {
        // The device id is written both through setDeviceId and the deviceId field.
        TrackUtils.setDeviceId(DeviceUtils.getDeviceId(context));
        TrackUtils.networkType = NetworkUtils.getNetworkType(context);
        TrackUtils.operatorName = NetworkUtils.getOperatorName(context);
        TrackUtils.osVersion = String.valueOf(Build.VERSION.SDK_INT);
        TrackUtils.manufacturer = Build.MANUFACTURER;
        TrackUtils.model = Build.MODEL;
        TrackUtils.deviceId = DeviceUtils.getDeviceId(context);
        TrackUtils.serialNumber = DeviceUtils.getSerialNumber(context);
    }
}
