package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import error.ErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import common.AccountUtils;
import s3.TrackUtils;

/**
 * Loads home message counts and the chat unread total, publishing the merged counts on the
 * MSG_NUM_EVENT bus key for the red-dot badges.
 */
public class HomeMessageViewModel extends BaseViewModel {

    public BaseLiveData<Map<String, Object>> mapLiveData=new BaseLiveData<>();
    public BaseLiveData<Resource<MsgHomeBean>> homeMsgLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<MqttMsgBeanList>> mqttMsgLiveData = new BaseLiveData<Resource<MqttMsgBeanList>>();
    public MutableLiveData<Resource<ResultBean>> markResultLiveData = new MutableLiveData<>();

    /*消息事件key*/
    public static final String MSG_NUM_EVENT = "msg_num";

    public HomeMessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     *首页消息
     */
    public void loadHomeMessage(){
        new ApiRequest("/route/app/message/home/v1").addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults()).execute(new ApiCallback<MsgHomeBean>() {
            @Override
            public void onError(ApiException e) {
                homeMsgLiveData.update(Resource.error(e));
            }
            @Override
            public void onSuccess(MsgHomeBean result) {
                // The unread count is refreshed before the home message result is published, so
                // badge updates start with every successful load.
                updateMsgNum(result);
                homeMsgLiveData.update(Resource.success(result));
            }
        });
    }

    @Override
    public BaseBean createData() {
        // Returns no default data for the base class.
        return null;
    }


    /**
     * 更新主页消息提示
     */
    public void updateMsgNum(MsgHomeBean msgHomeBean){
        //用户已登录且ID不为空时才请求
        if(AccountUtils.isLoggedIn() && !AccountUtils.getUserId().equals("")){//请求未读消息
            new ApiRequest("/route/chat/list/v1").addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults()).execute(new ApiCallback<String>() {

                @Override
                public void onError(ApiException e) {
                    // On failure the home counts are still published unchanged, so the badge keeps
                    // the base numbers without a chat total.
                    LiveEventBus.get(MSG_NUM_EVENT,MsgHomeBean.class).post(msgHomeBean);
                    mqttMsgLiveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(String s) {
                    ResultBean resultBean =  JsonUtils.fromJson(s , ResultBean.class);
                    // A response that parses as not ok publishes nothing on either channel.
                    if(resultBean.isOk()){
                        int mqttCount = 0;
                        try {
                            JSONObject jsonObject = null;

                            // The raw string is parsed a second time because ResultBean does not
                            // expose the data array as chat entries.
                            jsonObject = new JSONObject(s);
                            String data = jsonObject.optString("data");

                            MqttMsgBeanList msgBeanList = new MqttMsgBeanList();
                            List<MqttMsgBean> list = new Gson().fromJson(data, new TypeToken<List<MqttMsgBean>>() {
                            }.getType());
                            for (int i = 0; i < list.size(); i++) {
                                // Sums each conversation's unread counter; for counters 2, 0 and 5
                                // mqttCount is 7. A non-numeric counter throws
                                // NumberFormatException, which the JSONException catch does not
                                // handle.
                                int counter = Integer.parseInt(list.get(i).getNoReadCounter());
                                mqttCount += counter;
                            }
                            //复制首页消息并附加聊天未读数
                            MsgHomeBean msgBean = new MsgHomeBean();
                            msgBean.setSystemVo(msgHomeBean.getSystemVo());
                            msgBean.setPlatformNotifyVo(msgHomeBean.getPlatformNotifyVo());
                            msgBean.setSystem(msgHomeBean.getSystem());
                            msgBean.setPlatform(msgHomeBean.getPlatform());
                            msgBean.setActivity(msgHomeBean.getActivity());
                            msgBean.setLogistics(msgHomeBean.getLogistics());
                            msgBean.setLottery(msgHomeBean.getLottery());
                            msgBean.setTotal(msgHomeBean.getTotal());
                            msgBean.setAcount(msgHomeBean.getAcount());

                            msgBean.setMqttcount(mqttCount);
                            //更新红点
                           LiveEventBus.get(MSG_NUM_EVENT).post(msgBean);

                            msgBeanList.setData(list);
                            mqttMsgLiveData.update(Resource.success(msgBeanList));

                        } catch (JSONException e) {

                        }

                    }
                }
            });
        }else{//未登录时只发送基础消息数
            // When logged out, a null msgHomeBean still yields an empty bean with a chat count of
            // 0, so the badge resets.
            MsgHomeBean msgBean = new MsgHomeBean();
            if(msgHomeBean != null){
                msgBean.setSystemVo(msgHomeBean.getSystemVo());
                msgBean.setPlatformNotifyVo(msgHomeBean.getPlatformNotifyVo());
                msgBean.setSystem(msgHomeBean.getSystem());
                msgBean.setPlatform(msgHomeBean.getPlatform());
                msgBean.setActivity(msgHomeBean.getActivity());
                msgBean.setLogistics(msgHomeBean.getLogistics());
                msgBean.setLottery(msgHomeBean.getLottery());
                msgBean.setTotal(msgHomeBean.getTotal());
                msgBean.setAcount(msgHomeBean.getAcount());
            }
            msgBean.setMqttcount(0);

            LiveEventBus.get(MSG_NUM_EVENT).post(msgBean);
        }



    }

    public BaseLiveData<Map<String, Object>> getMapLiveData() {
        return mapLiveData;
    }
    /**
     * 全部标为已读
     */
    public void markAllRead(int msgType) {
        Map<String,Object> params=new HashMap<>();
        // msgType 0 or below sends no msgType, marking all types; only that case reports success
        // through markResultLiveData.
        if(msgType>0){
            params.put("msgType",msgType);
        }
        markResultLiveData.setValue(Resource.loading(null));
        RequestParams.attach(params, new ApiRequest("/route/app/push/markedAll/v2")
                        .addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .headers(ApiConfig.defaults())
                .execute( new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ErrorHandler.handle(e, e.getCode(), markResultLiveData);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean=JsonUtils.fromJson(s,ResultBean.class);
                        if(resultBean.isOk()){
                            if (msgType==0){
                                markResultLiveData.postValue(Resource.fromResponse(new ResponModel<>(resultBean)));
                            }
                        }else{
                            markResultLiveData.postValue(Resource.failure(resultBean.getCode(),resultBean.getMsg()));
                        }
                    }
                });
    }
}
