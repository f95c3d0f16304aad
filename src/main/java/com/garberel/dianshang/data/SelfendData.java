/*
 * getCustomPopList never returns null, even after null is set.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.SelfendBean;

import java.util.ArrayList;
import java.util.List;

/** The custom popups of /route/pop/custom/v1. */
public class SelfendData extends BaseBean {
    private List<SelfendBean> customPopList;

    public List<SelfendBean> getCustomPopList() {
        // Stores an empty list on first read when none is set, so later reads return that same
        // list.
        if (customPopList == null) {
            customPopList = new ArrayList<>();
        }
        return customPopList;
    }

    public void setCustomPopList(List<SelfendBean> customPopList) {
        this.customPopList = customPopList;
    }
}
