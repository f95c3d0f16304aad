/*
 * LiveData observer for MQTT message list resources: each change is passed to Resource.handle with
 * a new MqttMessageItemCallback, which is given this observer and can reach the fragment through
 * it.
 */
package com.garberel.dianshang.ui.fragment.msg;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;

public class MqttMessageObserver implements Observer<Resource<MqttMsgBeanList>> {
    public final HomeMessageFragment fragment;

    public MqttMessageObserver(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<MqttMsgBeanList> mqttMsgBeanListResource) {
        mqttMsgBeanListResource.handle(new MqttMessageItemCallback(this));

    }
}
