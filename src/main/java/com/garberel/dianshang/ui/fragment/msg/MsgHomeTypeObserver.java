/*
 * Observer that copies "content" and "time" from each incoming map into the fragment's type bean
 * stored under the key "5", then refreshes both type lists, passing false to each.
 */
package com.garberel.dianshang.ui.fragment.msg;

import androidx.lifecycle.Observer;

import com.garberel.dianshang.bean.MsgHomeTypeBean;

import java.util.Map;

public class MsgHomeTypeObserver implements Observer<Map<String, Object>> {
    public final HomeMessageFragment fragment;

    public MsgHomeTypeObserver(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Map<String, Object> stringObjectMap) {
        MsgHomeTypeBean left_type_bean = HomeMessageFragment.getTypeBeanMap(fragment).get("5");
        // A missing bean or key throws inside the try and is swallowed, so neither list is
        // refreshed; content may already be set if only time is missing.
        try {
            left_type_bean.setContent(stringObjectMap.get("content").toString());
            left_type_bean.setTime(stringObjectMap.get("time").toString());
            fragment.updateTypeList(false);
            fragment.updateSecondaryTypeList(false);

        } catch (Exception e) {

        }
    }
}
