/*
 * Replaces the rows of the chat adapter in the observer's fragment with a loaded message list.
 * Only success is overridden here, so failures get whatever the base callback does.
 */
package com.garberel.dianshang.ui.fragment.msg;

import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.selvalia.common.utils.http.Resource;

public class MqttMessageItemCallback extends Resource.ResourceCallback<MqttMsgBeanList> {
    public final MqttMessageObserver observer;

    public MqttMessageItemCallback(MqttMessageObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(MqttMsgBeanList data) {
        observer.fragment.chatAdapter.setList(data.getData());
    }
}
