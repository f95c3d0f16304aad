/*
 * Loads paged message lists, marks messages read and deletes them. Lists go to
 * messageListLiveData, and mark and delete outcomes go to resultLiveData. A successful list load
 * calls markAllRead for the same msgType, so viewing a page marks that type read. All three
 * requests send systemData as a parameter and ask for the access token. Errors are passed to
 * ErrorHandler with their code and the target live data.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.MessageListData;
import com.zhouyou.http.exception.ApiException;

import c4.ApiRequest;

import i4.RequestParams;

import paging.Pager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import error.ErrorHandler;

import app.params.MapFactory;

import config.ApiConfig;

import s3.TrackUtils;


import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;

public class MessageListViewModel extends BaseViewModel {
    public Pager pageCounter = new Pager();
    public MutableLiveData<Resource<MessageListData>> messageListLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<ResultBean>> resultLiveData = new MutableLiveData<>();


    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }


    public void loadMessages(int msgType) {

        Map<String, Object> params = new HashMap<>();
        // pageNum is sent as a number here, not a string.
        params.put("pageNum", pageCounter.getPage());
        params.put("msgType", msgType);
        // A msgType below 3 reads platform messages, and 3 or above reads the push list; for
        // example, 1 picks the platform endpoint and 3 the push endpoint.
        ApiRequest request = RequestParams.attach(params, new ApiRequest(msgType < 3 ? "/route/app/get/platform/message/v1" : "/route/app/push/list/v2").addParam("systemData", TrackUtils.getSystemData(getApplication())));
        Disposable disposable = request.baseUrl(ApiConfig.getBaseUrl()).accessToken(true).execute(new ApiCallback<MessageListData>() {
            @Override
            public void onError(ApiException e) {
                ErrorHandler.handle(e, e.getCode(), messageListLiveData);
            }

            @Override
            public void onSuccess(MessageListData messageList) {
                // Marking starts before the list is posted, and its outcome arrives separately on
                // resultLiveData.
                markAllRead(msgType);
                messageListLiveData.postValue(Resource.success(messageList));
            }
        });
        disposables.add(disposable);

    }

    public void markAllRead(int msgType) {
        Map<String, Object> params = new HashMap<>();
        // A msgType of 0 or below leaves out the key, so the request carries no type filter.
        if (msgType > 0) {
            params.put("msgType", msgType);
        }
        ApiRequest request = RequestParams.attach(params, new ApiRequest("/route/app/push/markedAll/v2").setBaseUrl(ApiConfig.getBaseUrl()).addParam("systemData", TrackUtils.getSystemData(getApplication())));
        Disposable disposable = request.accessToken(true).execute(new ApiCallback<String>() {
            @Override
            public void onError(ApiException e) {
                ErrorHandler.handle(e, e.getCode(), resultLiveData);
            }

            @Override
            public void onSuccess(String unreadMessage) {
                // The body arrives as a string and is parsed into a ResultBean before its status
                // is checked.
                ResultBean resultBean = JsonUtils.fromJson(unreadMessage, ResultBean.class);
                if (resultBean.isOk()) {
                    // A successful mark is published only for msgType 0, and success for other
                    // types stays silent; failures are published for every type.
                    if (msgType == 0) {
                        resultLiveData.postValue(Resource.fromResponse(new ResponModel<>(resultBean)));
                    }
                } else {
                    resultLiveData.postValue(Resource.failure(resultBean.getCode(), resultBean.getMsg()));
                }
            }
        });
        disposables.add(disposable);
    }

    public void deleteMessage(String msgId, int msgType) {
        // Starts from a map holding msgId and adds msgType to it.
        Map<String, Object> params = MapFactory.singleEntryMap("msgId", msgId);
        params.put("msgType", msgType);
        ApiRequest request = RequestParams.attach(params, new ApiRequest("/route/app/delete/message/v1").setBaseUrl(ApiConfig.getBaseUrl()).addParam("systemData", TrackUtils.getSystemData(getApplication())));
        request.accessToken(true).execute(new ApiCallback<String>() {
            @Override
            public void onError(ApiException e) {
                ErrorHandler.handle(e, e.getCode(), resultLiveData);
            }

            @Override
            public void onSuccess(String resultBean) {
                ResultBean response = JsonUtils.fromJson(resultBean, ResultBean.class);
                if (response.isOk()) {
                    resultLiveData.postValue(Resource.success(response));
                } else {
                    resultLiveData.postValue(Resource.failure(response.getCode(), response.getMsg()));
                }
            }
        });
    }
}
