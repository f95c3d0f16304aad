package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;

import androidx.annotation.NonNull;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvBean;
import com.zhouyou.http.exception.ApiException;

import common.TrackUtils;

import config.ApiConfig;

import executor.RequestExecutor;

import java.util.HashMap;
import java.util.Map;

import network.ApiRequest;
import network.Resource;

import paging.PagingHelper;

public class MqttChatRoomtelephoneViewModel extends  BaseViewModel{
    public PagingHelper pager = new PagingHelper();
    public BaseLiveData<Resource<MqttChatSettingRoomRvBean>> membersLiveData = new BaseLiveData<>();

    public MqttChatRoomtelephoneViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Loads one page of chat room members; the page comes from pager, so advance or reset it
     * before calling.
     */
    public void loadMembers(String chatId) {
        Map<String, String> params = new HashMap<>();
        // The page number is sent as a string, because this parameter map only holds strings.
        params.put("currentPage", String.valueOf(pager.getCurrentPage()));
        params.put("chatId", chatId);

        RequestExecutor.withParams(params,
                new ApiRequest("/route/chat/member/list/v1")
                        .baseUrl(ApiConfig.getBaseUrl()))
                .header("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<MqttChatSettingRoomRvBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // postValue lets the callback run off the main thread; several quick posts
                        // may merge so only the last reaches observers.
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
