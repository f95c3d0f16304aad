package com.example.mymqttlibrary.mqtt.modle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import app.params.MapFactory;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttChatHbStatusBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvGetYhqBean;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;

import error.ErrorHandler;

import i4.RequestParams;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import paging.Pager;

import s3.TrackUtils;

/**
 * Backs a chat room screen with one method per server call: entering the room, sending text or an
 * image, loading paged history, reading red-packet status, drawing a red packet or coupon, and
 * marking messages read. Every request goes to a route under ApiConfig's base URL with the
 * systemData header. Most calls publish a Resource-wrapped result to their own LiveData, which the
 * view observes. markRead publishes nothing, and sendText reports errors only as a toast. pager
 * holds the page used for history, and loading is a bindable flag for the view.
 */
public class MqttChatRvViewModel extends BaseViewModel {
    public ObservableBoolean loading = new ObservableBoolean();

    public BaseLiveData<Resource<String>> imageLiveData = new BaseLiveData<>();
    public Pager pager = new Pager();
    public BaseLiveData<Resource<String>> entryLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<MqttChatRoomHistoryMsgBean>> historyLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<MqttChatRvGetYhqBean>> couponLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<MqttChatHbStatusBean>> hbStatusLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ResultBean>> drawLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<String>> sendLiveData = new BaseLiveData<>();
    public MqttChatRvViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static accessor for the context field this model inherits, for callers that hold only the
     * view model.
     */
    public static Context contextOf(MqttChatRvViewModel model) {
        return model.context;
    }

    /**
     * The msgType argument is sent under the key attentionMemberId and msgContent under content;
     * chatId is put in afterwards, so the map MapFactory returns must accept put.
     */
    public void sendText(String msgType, String msgContent, String chatId) {
        // 创建请求参数
        Map<String, String> params = MapFactory.createMap("attentionMemberId", msgType, "content", msgContent);
        params.put("chatId", chatId);

        RequestParams.attach(params,
                new ApiRequest("/route/chat/send/text/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures only show the exception message as a toast, so sendLiveData
                        // receives successes only and observers never see an error state for text
                        // sends.
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String result) {
                        sendLiveData.postValue(Resource.fromResponse(new ResponModel<>(result)));

                    }
                });
    }


    /**
     * Announces entry into a chat to the server; the raw string response or the error goes to
     * entryLiveData.
     */
    public void enterChat(String chatId){
        Map<String,Object> param = MapFactory.createMap("chatId",chatId);
        RequestParams.attach(param,
                new ApiRequest("/route/entry/chat/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                            entryLiveData.postValue(Resource.error(e));

                    }
                    @Override
                    public void onSuccess(String s) {
                        entryLiveData.postValue(Resource.fromResponse(new ResponModel<>(s)));

                    }
                });
    }
    /**
     * Claims the red packet identified by envelopeId, sent as messageId; the reply arrives as a
     * raw string and is parsed here into a ResultBean.
     */
    public void drawRedPacket(String envelopeId){
        Map<String,Object> param = MapFactory.createMap("messageId",envelopeId);
        RequestParams.attach(param,
                new ApiRequest("/route/chat/draw/bound/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        drawLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // If Gson cannot parse the body, the exception is caught and nothing is
                        // published to drawLiveData, so observers keep their previous state.
                        try {
                            ResultBean result = new Gson().fromJson(s,ResultBean.class);
                            drawLiveData.update(Resource.fromResponse(new ResponModel<>(result)));
                        }catch (Exception e){
                            e.getLocalizedMessage();
                        }
                    }
                });
    }

    /**
     * Asks for a red packet's current status, using the same messageId key as drawRedPacket, and
     * publishes the typed bean to hbStatusLiveData.
     */
    public void loadHbStatus(String envelopeId){
        Map<String,Object> param = MapFactory.createMap("messageId",envelopeId);
        RequestParams.attach(param,
                new ApiRequest("/route/chat/status/bound/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<MqttChatHbStatusBean>() {
                    @Override
                    public void onError(ApiException e) {
                        hbStatusLiveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(MqttChatHbStatusBean s) {
                        hbStatusLiveData.update(Resource.fromResponse(new ResponModel<>(s)));

                    }
                });

    }
    /**
     * gameId is sent under the key chatId. The current page from pager is put in as getPage
     * returns it, not converted to a string as loadMembers does.
     */
    public void loadHistory(String gameId){
        Map<String, Object> params = new HashMap();
        params.put("currentPage",pager.getPage());
        params.put("chatId", gameId);
        RequestParams.attach(params,
                new ApiRequest("/route/chat/message/list/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl()))
                .headers("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<MqttChatRoomHistoryMsgBean>() {
                    @Override
                    public void onError(ApiException e) {
                        historyLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MqttChatRoomHistoryMsgBean o) {
                        historyLiveData.postValue(Resource.fromResponse(new ResponModel<>(o)));

                    }
                });
    }
    /**
     * Claims the coupon carried by one message in a chat; both ids go into the request.
     */
    public void loadCoupon(String chatId, String messageId){
            // 获取请求参数
         Map<String, String> params =
            MapFactory.createMap("chatId",chatId,
                    "messageId",messageId);

            RequestParams.attach(params,
                    new ApiRequest("/route/chat/draw/coupon/v1")
                            .setBaseUrl(ApiConfig.getBaseUrl()))
                    .headers("systemData", TrackUtils.getSystemData(getApplication()))
                    .execute(new ApiCallback<MqttChatRvGetYhqBean>() {
                        @Override
                        public void onError(ApiException e) {
                            couponLiveData.update(Resource.error(e));
                        }

                        @Override
                        public void onSuccess(MqttChatRvGetYhqBean result) {
                            // Success is wrapped with Resource.success directly rather than
                            // through ResponModel, and it is posted, while errors go through
                            // update.
                            couponLiveData.postValue(Resource.success(result));

                        }
                    });
    }
    /**
     * Sends chatId and counter to the read-message route; both callbacks are empty, so neither
     * success nor failure is published or shown to the user.
     */
    public void markRead(String chatId, String counter){
            // 获取请求参数
            Map<String, String> params =
                    MapFactory.createMap("chatId",chatId,
                            "counter",counter);

            RequestParams.attach(params,
                    new ApiRequest("/route/chat/read/msg/v1")
                            .setBaseUrl(ApiConfig.getBaseUrl()))
                    .headers("systemData", TrackUtils.getSystemData(getApplication()))
                    .execute(new ApiCallback<String>() {
                        @Override
                        public void onError(ApiException e) {
                        }

                        @Override
                        public void onSuccess(String result) {

                        }
                    });
    }

    /**
     * Uploads the file at path as the image part together with chatId. Unlike the other calls
     * here, the parameters are set directly on the request instead of through
     * RequestParams.attach. The same imageLiveData is returned for the caller to observe.
     */
    public BaseLiveData<Resource<String>> sendImage(String path,String chatId) {
        // 创建文件对象
        File file = new File(path);
        Disposable subscribe =
                new ApiRequest("/route/chat/send/image/v1")
                        .setBaseUrl(ApiConfig.getBaseUrl())
                        .params("image", file, null)
                        .params("chatId",chatId)
                        .headers("systemData", TrackUtils.getSystemData(getApplication()))
                        .execute(new ApiCallback<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // Errors go through ErrorHandler with the exception's code, and
                                // imageLiveData is passed in as the target.
                                ErrorHandler.handle(e, e.getCode(), imageLiveData);
                            }
                            @Override
                            public void onSuccess(String result) {
                                imageLiveData.postValue(Resource.fromResponse(new ResponModel<>(result)));
                            }
                        });
        // The subscription is kept in the inherited disposables collection; this is the only
        // request in this model that is stored there.
        disposables.add(subscribe);
        return imageLiveData;
    }


    /**
     * createData supplies no initial data object for this model.
     */
    @Override
    public BaseBean createData() {
        return null;
    }
}
