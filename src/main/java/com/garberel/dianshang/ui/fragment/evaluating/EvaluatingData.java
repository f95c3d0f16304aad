package com.garberel.dianshang.ui.fragment.evaluating;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

/** A page of evaluation reports and whether more follow. */
public class EvaluatingData extends BaseBean {
    private List<EvaluatingBean> data;
    /**
     * Whether more pages follow this one. data may be null.
     */
    private boolean hasNext;

    public List<EvaluatingBean> getData() {
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
