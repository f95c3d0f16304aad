package com.obdenix.main.ui.sell.recycling;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.BusinessHoursBean;

/**
 * Business hours callback; every state is received and ignored, so results have no effect on the
 * screen.
 */
class VirtualCardRecyclingActivity$4$1 extends Resource.OnHandleCallback<BusinessHoursBean> {
    public final VirtualCardRecyclingActivity$4 outer;

    public VirtualCardRecyclingActivity$4$1(VirtualCardRecyclingActivity$4 outer) {
        this.outer = outer;
    }

    /**
     * The success data is discarded.
     */
    @Override
    public void onSuccess(BusinessHoursBean data) {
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
