package com.garberel.dianshang.ui.fragment.evaluating;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

/** The report tags, one tab each. */
public class EvaluatingTabs extends BaseBean {
    /**
     * This field is only filled from the response. No default list is set here.
     */
    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }
}
