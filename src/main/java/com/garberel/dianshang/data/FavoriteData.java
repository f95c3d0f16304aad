package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.GoodsVoListBean;

import java.util.List;

/** A page of guess-you-like goods (/route/guess/favorite/category/v1) and whether more follow. */
public class FavoriteData {
    private List<GoodsVoListBean> data;
    private boolean hasNext;

    public List<GoodsVoListBean> getData() {
        // Returns null if the answer has no data; there is no empty-list fallback.
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
