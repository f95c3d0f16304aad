package com.garberel.dianshang.bean;

import java.util.List;

/** The hot-words block of the search screen. */
public class SearchItemHotBean {
    private List<SearchHotStringBean> list;

    public List<SearchHotStringBean> getList() {
        // Null until setList is called.
        return list;
    }

    public void setList(List<SearchHotStringBean> list) {
        this.list = list;
    }
}
