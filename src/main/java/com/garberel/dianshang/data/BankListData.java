package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BankCard;

import java.util.ArrayList;
import java.util.List;

/** A page of the user's bank accounts and whether another page follows. */
public class BankListData extends BaseBean {
    private List<BankCard> data;
    private boolean hasNext;

    public List<BankCard> getData() {
        // A missing list gives a new empty list on each call; it is not stored back.
        return data == null ? new ArrayList<>() : data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
