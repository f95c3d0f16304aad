package com.obdenix.main.ui.phone;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.GoodsAppraiseBean;

/**
 * Observer for the appraisal result; hands each Resource state to a per-state callback.
 */
class ReclaimPhoneActivity$6$1 implements Observer<Resource<GoodsAppraiseBean>> {
    public final ReclaimPhoneActivity$6 this$1;

    public ReclaimPhoneActivity$6$1(ReclaimPhoneActivity$6 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onChanged(Resource<GoodsAppraiseBean> resource) {
        resource.handler(new ReclaimPhoneActivity$6$1$1(this));
    }
}
