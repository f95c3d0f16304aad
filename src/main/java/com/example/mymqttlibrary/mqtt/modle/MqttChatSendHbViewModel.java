package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;

import androidx.annotation.NonNull;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.mqtt.interceptor.JsonParser;
import com.zhouyou.http.exception.ApiException;

import common.TrackUtils;

import config.ApiConfig;

import executor.RequestExecutor;

import java.util.Map;

import maps.MapUtil;

import network.ApiRequest;
import network.Resource;

/**
 * Sends a red packet into a chat and reports success or a server error code.
 */
public class MqttChatSendHbViewModel extends BaseViewModel {
    public BaseLiveData<Resource<ResultBean>> sendLiveData = new BaseLiveData<>();
    public MqttChatSendHbViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * money and zs go unchanged as totalAmount and totalCount; the server validates them.
     */
    public void sendRedPacket(String msg, String chatId, String money, String zs){
        Map<String,String> param = MapUtil.of("boundDesc",msg,"chatId",chatId);
        param.put("totalAmount",money);
        param.put("totalCount",zs);
        RequestExecutor.withParams(param,
                new ApiRequest("/route/chat/send/bound/v1")
                        .baseUrl(ApiConfig.getBaseUrl()))
                .header("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        sendLiveData.setValueSafely(Resource.error(e));

                    }
                    @Override
                    public void onSuccess(String s) {
                        ResultBean result = JsonParser.fromJson(s,ResultBean.class);
                        // An HTTP success can still carry a business failure; isOk decides, and
                        // the failure keeps the server subCode and message for the UI.
                        if (result.isOk()) {
                            sendLiveData.setValueSafely(Resource.success(result));
                        }else{
                            sendLiveData.setValueSafely(Resource.failure(result.getSubCode(),result.getMsg()));
                        }
                    }
                });

    }
    @Override
    public BaseBean createData() {
        return null;
    }
}
