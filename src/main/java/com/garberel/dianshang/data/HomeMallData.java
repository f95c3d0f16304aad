package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
/** The mall home page: its style id, sent with the tracking of its items. */
public class HomeMallData extends BaseBean {
    private String pageStyleId;
    public String getPageStyleId() {
        return pageStyleId;
    }
}
