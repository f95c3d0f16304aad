package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.WishListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to syncing the wish list: the goodsIds whose draw can no longer be joined
 * (expireList), and the latest state of the others (updateList).
 */
public class HomeFragmentWishListData {
    /**
     * Both lists start empty; an answer that leaves a list out gives an empty list, not null.
     */
    private List<String> expireList = new ArrayList<>();
    private List<WishListBean> updateList = new ArrayList<>();

    public List<String> getExpireList() {
        return expireList;
    }

    public List<WishListBean> getUpdateList() {
        return updateList;
    }
}
