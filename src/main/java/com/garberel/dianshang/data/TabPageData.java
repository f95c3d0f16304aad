/*
 * getTabPages never returns null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

/** The tab list of /route/app/tab/v1. */
public class TabPageData extends BaseBean {
    private List<MainTabBean> tabPages;

    public List<MainTabBean> getTabPages() {
        // Stores an empty list when none is set, so each later read returns that same list and
        // additions to it persist.
        if (tabPages == null) {
            tabPages = new ArrayList<>();
        }
        return tabPages;
    }
}
