/*
 * Backs a settings screen: it loads the user's "mine" info and detail, checks whether a payment
 * password is set, and saves two on/off settings to the server. Each request runs asynchronously
 * through ApiRequest.execute. Its callback turns the outcome into a Resource, or a plain Boolean
 * for the password check, and pushes it into a BaseLiveData that the screen observes. Most results
 * land in shared fields, so repeated calls report to the same observers. loadUserDetail instead
 * returns a new live data on each call.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;

import c4.ApiRequest;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.bean.MeFragmentData;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;

import com.lanbelia.stringmylibrary.bean.UserDetailBean;

import s3.TrackUtils;

public class SettingViewModel extends BaseViewModel {

    /**
     * Neither flag is read or written by the methods here; saveSettings takes its values as
     * parameters.
     */
    public ObservableBoolean notify = new ObservableBoolean();
    public ObservableBoolean viewable = new ObservableBoolean();

    /**
     * Updated only when the check succeeds; an error leaves the previous value in place.
     */
    public BaseLiveData<Boolean> payPasswordSet = new BaseLiveData<>();

    public BaseLiveData<Resource<MeFragmentData>> mineInfo = new BaseLiveData<>();

    public BaseLiveData<Resource<String>> settingResult = new BaseLiveData<>();

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    /**
     * Sends the default headers. On success the data is wrapped in a ResponModel so
     * Resource.fromResponse can build the resource, and errors become Resource.error in the same
     * shared mineInfo.
     */
    public void loadMineInfo() {
        new ApiRequest("/route/user/getMineInfo/v2")
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<MeFragmentData>() {

                    @Override
                    public void onSuccess(MeFragmentData homeFragmentGoodsData) {
                        mineInfo.update(Resource.fromResponse(new ResponModel<>(homeFragmentGoodsData)));
                    }

                    @Override
                    public void onError(ApiException error) {
                        mineInfo.update(Resource.error(error));
                    }
                });
    }

    /**
     * 加载用户信息
     */
    public BaseLiveData<Resource<UserDetailBean>> loadUserDetail() {
        // A new live data per call, so each caller observes only its own request's outcome.
        BaseLiveData<Resource<UserDetailBean>> result = new BaseLiveData<>();
        Disposable disposable = new ApiRequest("/api/user/detail/v1")
                .execute(new ApiCallback<UserDetailBean>() {
                    @Override
                    public void onSuccess(UserDetailBean data) {
                        result.update(Resource.success(data));
                    }

                    @Override
                    public void onError(ApiException error) {
                        result.update(Resource.error(error));
                    }
                });

        // Registers the request's Disposable with the inherited disposables collection.
        disposables.add(disposable);

        return result;
    }

    /**
     * Reports whether the system lets this app post notifications, which is separate from the
     * server-side notify setting.
     */
    public boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }


    public void checkPayPasswordSet() {
        new ApiRequest("/route/user/paypwd/isSet/v1")
                .headers(ApiConfig.defaults())
                .execute(new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        payPasswordSet.update(aBoolean);
                    }

                    @Override
                    public void onError(ApiException error) {
                    }
                });
    }


    /**
     * Both flags go into a map that RequestParams.attach adds to the request, along with
     * systemData from TrackUtils. The outcome, success or error, is published to settingResult.
     */
    public void saveSettings(boolean isNotify, boolean isViewable) {
        Map<String, Object> map = new HashMap<>();
        map.put("isNotify", isNotify);
        map.put("isViewable", isViewable);
        RequestParams.attach(
                map,
                (ApiRequest) new ApiRequest("/route/user/setting/v1")
                        .headers(ApiConfig.defaults())
        ).addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {

                    @Override
                    public void onSuccess(String string) {
                        settingResult.update(Resource.fromResponse(new ResponModel<String>(string)));
                    }

                    @Override
                    public void onError(ApiException error) {
                        settingResult.update(Resource.error(error));
                    }
                });
    }
}
