/*
 * Watches results of a recycle-order refusal request for a WaitUserConfirmDialog and forwards each
 * emitted Resource to a new RefuseCallback built with this observer.
 */
package com.obdenix.main.ui.me.order;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.RecycleOrderRefuseBean;

class RefuseObserver implements Observer<Resource<RecycleOrderRefuseBean>> {
    public final WaitUserConfirmDialog dialog;

    public RefuseObserver(WaitUserConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Resource<RecycleOrderRefuseBean> recycleOrderRefuseBeanResource) {
        recycleOrderRefuseBeanResource.handler(new RefuseCallback(this));
    }
}
