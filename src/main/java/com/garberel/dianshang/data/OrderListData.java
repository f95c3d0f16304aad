package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.OrderBean;

import java.util.List;

/**
 * One page of the order list: its rows and whether it is the first page (which replaces the
 * list instead of appending to it).
 */
public class OrderListData {
    /**
     * Set once; the list is kept as passed, not copied.
     */
    public final List<OrderBean> list;
    public final boolean firstPage;

    public OrderListData(List<OrderBean> list, boolean firstPage) {
        this.list = list;
        this.firstPage = firstPage;
    }
}
