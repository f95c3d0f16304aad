package com.obdenix.main.ui.phone;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleGoodsAttributeBean;

/**
 * Observer for the attribute detail result; hands each Resource state to a per-state callback.
 */
class ReclaimPhoneActivity$2 implements Observer<Resource<RecycleGoodsAttributeBean>> {
    public final ReclaimPhoneActivity this$0;

    public ReclaimPhoneActivity$2(ReclaimPhoneActivity reclaimPhoneActivity) {
        this.this$0 = reclaimPhoneActivity;
    }

    @Override
    public void onChanged(Resource<RecycleGoodsAttributeBean> resource) {
        resource.handler(new ReclaimPhoneActivity$2$1(this));
    }
}
