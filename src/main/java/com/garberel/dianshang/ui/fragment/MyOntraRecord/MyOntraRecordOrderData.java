package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

/** A page of /temporary/evaluation/order/page/v1: the trial orders and whether more follow. */
public class MyOntraRecordOrderData extends BaseBean {
    /**
     * On a first page, a null list clears the rows; on a later page, it adds nothing.
     */
    private List<MyOntraRecordOrderBean> data;
    /**
     * When false, paging ends with loadMoreEnd.
     */
    private boolean hasNext;

    public List<MyOntraRecordOrderBean> getData() {
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
