package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BalanceListBean;

import java.util.ArrayList;
import java.util.List;

/** A page of the user's account ledger, the balance, and whether another page follows. */
public class BalanceData extends BaseBean {
    private String balance;
    private List<BalanceListBean> data;
    private boolean hasNext;

    public String getBalance() {
        return balance;
    }

    /**
     * Never null: a missing list gives a new empty list that is not stored, so adding to it
     * changes nothing here.
     */
    public List<BalanceListBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
