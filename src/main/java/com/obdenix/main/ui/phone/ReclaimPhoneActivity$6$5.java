package com.obdenix.main.ui.phone;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleOrderDetailBean;

/**
 * Observer for the order submit result; hands each Resource state to ReclaimPhoneActivity$6$5$1.
 */
class ReclaimPhoneActivity$6$5 implements Observer<Resource<RecycleOrderDetailBean>> {
    public final ReclaimPhoneActivity$6 this$1;

    public ReclaimPhoneActivity$6$5(ReclaimPhoneActivity$6 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onChanged(Resource<RecycleOrderDetailBean> resource) {
        resource.handler(new ReclaimPhoneActivity$6$5$1(this));
    }
}
