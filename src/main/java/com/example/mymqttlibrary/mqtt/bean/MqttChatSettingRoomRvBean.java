/*
 * Wraps one page of members and a last-page flag. getVos gives a new empty list when vos is null,
 * and the flag reads false when unset, so an unset flag doesn't mark the last page.
 */
package com.example.mymqttlibrary.mqtt.bean;

import java.util.ArrayList;
import java.util.List;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：聊天室成员一页；isBottom 为最后一页
 */
public class MqttChatSettingRoomRvBean extends BaseBean {

    private List<MqttChatSettingRoomRvListBean> vos;
    private boolean isBottom;

    public List<MqttChatSettingRoomRvListBean> getVos() {
        return vos == null ? new ArrayList<>() : vos;
    }

    public void setVos(List<MqttChatSettingRoomRvListBean> vos) {
        this.vos = vos;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setIsBottom(boolean isBottom) {
        this.isBottom = isBottom;
    }
}
