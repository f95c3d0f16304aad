/*
 * Each change it observes starts a new goodsSellerCount request and observes the result with a
 * MyPostingCountResourceObserver tied to the activity's lifecycle. Every change therefore adds
 * another request and observer.
 */
package com.obdenix.main.ui.sell.publish;

import androidx.lifecycle.Observer;

class MyPostingCountObserver implements Observer {
    final MyPostingActivity activity;

    public MyPostingCountObserver(MyPostingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ((MyPostingVM) activity.getViewModel()).goodsSellerCount().observe(activity,
                new MyPostingCountResourceObserver(this));
    }
}
