package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;

import androidx.annotation.NonNull;

import app.params.MapFactory;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;

import i4.RequestParams;

import java.util.Map;

import s3.TrackUtils;

/**
 * Sends a red packet into a chat. sendRedPacket posts the description, chat id, total amount and
 * total count to the send route with the systemData header. It parses the string reply into a
 * ResultBean and publishes success or failure to sendLiveData.
 */
public class MqttChatSendHbViewModel extends BaseViewModel {
    public BaseLiveData<Resource<ResultBean>> sendLiveData = new BaseLiveData<>();
    public MqttChatSendHbViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * money and zs are passed through unchanged as the strings totalAmount and totalCount; no
     * format check is done here.
     */
    public void sendRedPacket(String msg, String chatId, String money, String zs){
        Map<String,String> param = MapFactory.createMap("boundDesc",msg,"chatId",chatId);
        param.put("totalAmount",money);
        param.put("totalCount",zs);
        RequestParams.attach(param,
                new ApiRequest("/route/chat/send/bound/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        sendLiveData.update(Resource.error(e));

                    }
                    @Override
                    public void onSuccess(String s) {
                        ResultBean result = JsonUtils.fromJson(s,ResultBean.class);
                        // A reply that parses but is not ok becomes a failure carrying the
                        // server's subCode and msg. Observers can thus tell a rejected send from a
                        // request error, which arrives through onError instead.
                        if (result.isOk()) {
                            sendLiveData.update(Resource.success(result));
                        }else{
                            sendLiveData.update(Resource.failure(result.getSubCode(),result.getMsg()));
                        }
                    }
                });

    }
    @Override
    public BaseBean createData() {
        return null;
    }
}
