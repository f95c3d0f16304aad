package com.lanbelia.shouyintai;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

/**
 * Observes the result of polling the order status. Each update goes to a handler created for that
 * update.
 */
class PayLoadDialog$3 implements Observer<Resource<RollBean>>
{
    public final PayLoadDialog this$0;

    public PayLoadDialog$3(final PayLoadDialog dialog) {
        this.this$0 = dialog;
    }
    
    @Override
    public void onChanged(final Resource<RollBean> resource) {
        resource.handler(new PayLoadDialog$3$1(this));
    }
}
