/*
 * Observes the recycle description LiveData. On each change it passes the Resource to a new
 * RecycleDescCallback, which reaches the fragment through this observer's outer field.
 */
package com.obdenix.main.ui.me.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleDescSingleBean;

class RecycleDescObserver implements Observer<Resource<RecycleDescSingleBean>> {
    public final RecyclingDetailsFragment outer;

    public RecycleDescObserver(RecyclingDetailsFragment o) {
        outer = o;
    }

    @Override
    public void onChanged(Resource<RecycleDescSingleBean> beanResource) {
        beanResource.handler(new RecycleDescCallback(this));
    }
}
