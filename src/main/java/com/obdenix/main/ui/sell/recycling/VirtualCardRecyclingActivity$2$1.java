package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleDescSingleBean;

/**
 * Stores the fetched recycle description in the activity's map under a fixed key; all other states
 * are ignored.
 */
class VirtualCardRecyclingActivity$2$1 extends Resource.OnHandleCallback<RecycleDescSingleBean> {
    public final VirtualCardRecyclingActivity$2 outer;

    public VirtualCardRecyclingActivity$2$1(VirtualCardRecyclingActivity$2 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(RecycleDescSingleBean data) {
        // A repeat success overwrites the earlier entry stored under this key.
        VirtualCardRecyclingActivity.getRecycleDescMap(outer.activity).put("UNKNOWN_RECYCLE_INFO", data);
    }

    @Override
    public void onLoading(String msg) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
