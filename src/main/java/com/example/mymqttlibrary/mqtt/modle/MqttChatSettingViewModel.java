package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import app.params.MapFactory;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomSettingBean;
import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;

import i4.RequestParams;

import java.util.Map;

import s3.TrackUtils;

/**
 * Drives a chat room's settings screen. loadSettings fetches the room configuration into
 * configLiveData, and setNotifySwitch stores the per-chat notification flag on the server and
 * reports through notifyLiveData. isNotificationEnabled reads the device-level permission. Both
 * requests carry the systemData header and wrap their results in Resource before publishing.
 */
public class MqttChatSettingViewModel extends BaseViewModel {
    public BaseLiveData<Resource<MqttChatRoomSettingBean>> configLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ResultBean>> notifyLiveData = new BaseLiveData<>();

    public MqttChatSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * gameId is sent under the key chatId.
     */
    public void loadSettings(String gameId){
        Map<String,Object> param = MapFactory.createMap("chatId",gameId);
        RequestParams.attach(param,
                new ApiRequest("/route/chat/config/detail/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<MqttChatRoomSettingBean>() {
                    @Override
                    public void onError(ApiException e) {
                        configLiveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(MqttChatRoomSettingBean s) {
                        configLiveData.update(Resource.fromResponse(new ResponModel<>(s)));

                    }
                });

    }
    /**
     * Asks the system whether this app may post notifications at all. This is separate from the
     * per-chat switch, so a chat can be switched on while the system still blocks notifications.
     */
    public boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat nm = NotificationManagerCompat.from(context);
        return nm.areNotificationsEnabled();
    }
    public void setNotifySwitch(String chatId, boolean check){
        Map<String,Object> param = MapFactory.createMap("chatId",chatId);
        // The flag goes in as a Boolean, which is why the map is typed with Object values.
        param.put("notifySwitch", check);
        RequestParams.attach(param,
                new ApiRequest("/route/chat/notify/switch/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        notifyLiveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(String s) {
                        // The reply is parsed into a ResultBean; a body that Gson cannot parse is
                        // caught and leaves notifyLiveData unchanged, so observers get no update
                        // for that call.
                        try {
                            ResultBean result = new Gson().fromJson(s,ResultBean.class);
                            notifyLiveData.update(Resource.fromResponse(new ResponModel<>(result)));
                        }catch (Exception e){
                            e.getLocalizedMessage();
                        }
                    }
                });

    }
    /**
     * createData supplies no initial data object for this model.
     */
    @Override
    public BaseBean createData() {
        return null;
    }
}
