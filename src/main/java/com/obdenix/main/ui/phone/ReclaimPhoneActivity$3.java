package com.obdenix.main.ui.phone;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleDescSingleBean;

/**
 * Observer for the single description result; hands each Resource state to a per-state callback.
 */
class ReclaimPhoneActivity$3 implements Observer<Resource<RecycleDescSingleBean>> {
    public final ReclaimPhoneActivity this$0;

    public ReclaimPhoneActivity$3(ReclaimPhoneActivity reclaimPhoneActivity) {
        this.this$0 = reclaimPhoneActivity;
    }

    @Override
    public void onChanged(Resource<RecycleDescSingleBean> resource) {
        resource.handler(new ReclaimPhoneActivity$3$1(this));
    }
}
