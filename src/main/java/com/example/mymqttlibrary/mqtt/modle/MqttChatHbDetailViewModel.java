/*
 * Loads the detail of one red-packet message for a screen. loadDetail sends the message id to the
 * bound-detail route with the systemData header built from the application. It then publishes the
 * outcome, success or error, into detailLiveData as a Resource, which the view observes.
 */
package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;

import androidx.annotation.NonNull;

import app.params.MapFactory;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvHbDetailBean;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;

import i4.RequestParams;

import java.util.Map;

import paging.Pager;

import s3.TrackUtils;

public class MqttChatHbDetailViewModel extends BaseViewModel {
    public Pager pager = new Pager();
    public BaseLiveData<Resource<MqttChatRvHbDetailBean>> detailLiveData = new BaseLiveData<>();

    public MqttChatHbDetailViewModel(@NonNull Application application) {
        super(application);
    }
    public void loadDetail(String envelopeId){
        // The envelope id is sent under the key messageId, the same key that the draw and status
        // calls in MqttChatRvViewModel use.
        Map<String,Object> param = MapFactory.createMap("messageId",envelopeId);
        RequestParams.attach(param,
                new ApiRequest("/route/chat/detail/bound/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<MqttChatRvHbDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        detailLiveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(MqttChatRvHbDetailBean s) {
                        // The bean is wrapped in a ResponModel so that Resource.fromResponse
                        // builds the result the same way as for the other responses.
                        detailLiveData.update(Resource.fromResponse(new ResponModel<>(s)));

                    }
                });
    }
    @Override
    public BaseBean createData() {
        return null;
    }
}
