package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.CategorysBean;

import java.util.ArrayList;
import java.util.List;

/** The lottery goods categories, with the page style they are shown in. */
public class CategoryData {
    /**
     * The empty default holds only when the answer leaves categorys out; the getter has no
     * fallback.
     */
    private List<CategorysBean> categorys = new ArrayList<>();
    private String pageStyleId;

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public String getPageStyleId() {
        return pageStyleId;
    }
}
