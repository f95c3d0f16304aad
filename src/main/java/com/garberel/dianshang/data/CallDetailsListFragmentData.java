package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.RechargeCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the user's phone-bill cards of one state.
 */
public class CallDetailsListFragmentData {
    private boolean hasNext;
    private List<RechargeCardBean> data;

    public List<RechargeCardBean> getData() {
        // Never null: a missing list gives a new empty list that is not kept.
        return data == null ? new ArrayList<>() : data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
