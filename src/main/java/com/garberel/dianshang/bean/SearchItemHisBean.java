package com.garberel.dianshang.bean;

import java.util.List;

/** The search-history block of the search screen. */
public class SearchItemHisBean {
    private List<SearchStringBean> list;

    public List<SearchStringBean> getList() {
        // Null until setList is called.
        return list;
    }

    public void setList(List<SearchStringBean> list) {
        this.list = list;
    }
}
