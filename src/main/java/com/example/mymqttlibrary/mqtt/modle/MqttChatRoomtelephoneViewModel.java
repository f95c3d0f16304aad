package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvBean;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;

import i4.RequestParams;

import java.util.HashMap;
import java.util.Map;

import paging.Pager;

import s3.TrackUtils;

/**
 * Fetches one page of a chat room's member list. loadMembers reads the current page from pager and
 * sends it with the chat id to the member-list route. It posts the Resource-wrapped result or
 * error to membersLiveData. Callers page through the members by changing pager before each call.
 */
public class MqttChatRoomtelephoneViewModel extends  BaseViewModel{
    public Pager pager = new Pager();
    public BaseLiveData<Resource<MqttChatSettingRoomRvBean>> membersLiveData = new BaseLiveData<>();

    public MqttChatRoomtelephoneViewModel(@NonNull Application application) {
        super(application);
    }
    public void loadMembers(String chatId) {
        Map<String, String> params = new HashMap<>();
        // The page is read when the request is built, so advancing pager after the call does not
        // change this request; it is sent as a string.
        params.put("currentPage", String.valueOf(pager.getPage()));
        params.put("chatId", chatId);

        RequestParams.attach(params,
                new ApiRequest("/route/chat/member/list/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<MqttChatSettingRoomRvBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // postValue may be called from any thread; if several values are posted
                        // before the main thread runs, observers see only the last one.
                        membersLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MqttChatSettingRoomRvBean o) {
                        membersLiveData.postValue(Resource.fromResponse(new ResponModel<>(o)));
                    }
                });
    }
    @Override
    public BaseBean createData() {
        return null;
    }
}
