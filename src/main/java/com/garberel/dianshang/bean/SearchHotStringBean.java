package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A hot search word: the words shown, and where a tap on it leads (targetType 0: a search). */
public class SearchHotStringBean extends BaseBean {
    private String keyWords;
    /**
     * A missing value reads as 0, so the word falls back to a search.
     */
    private int targetType;
    private String targetVal;

    public String getKeyWords() {
        return keyWords;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTargetVal() {
        return targetVal;
    }
}
