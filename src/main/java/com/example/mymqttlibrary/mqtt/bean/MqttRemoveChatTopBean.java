/*
 * Holds a list of topic strings. getTopics gives a new empty list when none is stored, so topics
 * added to that returned list aren't kept.
 */
package com.example.mymqttlibrary.mqtt.bean;

import java.util.ArrayList;
import java.util.List;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：本地保存的群聊 topic 列表
 */
public class MqttRemoveChatTopBean extends BaseBean {

    private List<String> topics;

    public List<String> getTopics() {
        return topics == null ? new ArrayList<>() : topics;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }
}
