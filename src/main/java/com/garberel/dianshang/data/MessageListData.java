/*
 * getData returns the stored list, null when none was set; isHasNext tells whether another page
 * follows.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.MessageListBean;

import java.util.List;

/** A page of notices. */
public class MessageListData {
    private List<MessageListBean> data;
    private boolean hasNext;

    public List<MessageListBean> getData() {
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
