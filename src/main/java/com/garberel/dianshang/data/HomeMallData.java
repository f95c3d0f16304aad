package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

/** The mall home page: its style id, sent with the tracking of its items, and its modules in order. */
public class HomeMallData extends BaseBean {
    private String pageStyleId;
    private List<HomeMallModelBean> modules;

    public List<HomeMallModelBean> getModules() {
        // Modules keep the answer's order; null when none are sent.
        return modules;
    }

    public String getPageStyleId() {
        return pageStyleId;
    }
}
