/*
 * Fetches the user's profile data into mineInfoLiveData, with one retry when the connection drops.
 * loadMineInfo sends the request. If it fails with a "Connection reset" message, reloadMineInfo
 * first copies fresh device details into TrackUtils and then repeats the same request. A failure
 * of that retry is posted without retrying again.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.MeFragmentData;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;

import s3.TrackUtils;

import util.DeviceUtils;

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
        // The systemData header is read from TrackUtils when the request is built.
        ApiRequest request = new ApiRequest("/route/user/getMineInfo/v2").setBaseUrl(ApiConfig.getBaseUrl());
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new ApiCallback<MeFragmentData>() {
            @Override
            public void onError(ApiException e) {
                // Only an error message containing "Connection reset" triggers the retry.
                if (e.getMessage() != null && e.getMessage().contains("Connection reset")) {
                    // The retry's own error handler posts directly, so at most one retry follows
                    // each load.
                    reloadMineInfo();
                } else {
                    // Any other error is posted at once, including one whose message is null.
                    mineInfoLiveData.update(Resource.error(e));
                }
            }

            @Override
            public void onSuccess(MeFragmentData mineFragmentGoodsData) {
                mineInfoLiveData.update(Resource.fromResponse(new ResponModel<>(mineFragmentGoodsData)));
            }
        });
    }

    public void reloadMineInfo() {
        // Runs before the header is built, so the repeated request carries the refreshed device
        // values.
        refreshDeviceInfo();
        ApiRequest request = new ApiRequest("/route/user/getMineInfo/v2").setBaseUrl(ApiConfig.getBaseUrl());
        request.headers("systemData", TrackUtils.getSystemData(getApplication()));
        request.execute(new ApiCallback<MeFragmentData>() {
            @Override
            public void onError(ApiException e) {
                mineInfoLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(MeFragmentData mineFragmentGoodsData) {
                mineInfoLiveData.update(Resource.fromResponse(new ResponModel<>(mineFragmentGoodsData)));
            }
        });
    }

    /**
     * Copies into TrackUtils the device id, the SDK level as a decimal string such as "33", the
     * manufacturer and the model.
     */
    public final void refreshDeviceInfo() {
        TrackUtils.setDeviceId(DeviceUtils.getDeviceId(getApplication()));
        TrackUtils.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        TrackUtils.setBrand(Build.MANUFACTURER);
        TrackUtils.setModel(Build.MODEL);
    }
}
