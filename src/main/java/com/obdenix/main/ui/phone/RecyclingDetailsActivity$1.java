package com.obdenix.main.ui.phone;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleDescSingleBean;

/**
 * Observes the recycle description LiveData for the activity.
 */
class RecyclingDetailsActivity$1 implements Observer<Resource<RecycleDescSingleBean>> {
    public final RecyclingDetailsActivity this$0;

    public RecyclingDetailsActivity$1(RecyclingDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onChanged(Resource<RecycleDescSingleBean> recycleDescSingleBeanResource) {
        // Each emitted Resource gets a fresh handler, which dispatches to the callback matching
        // the resource's state.
        recycleDescSingleBeanResource.handler(new RecyclingDetailsActivity$1$1(this));
    }
}
