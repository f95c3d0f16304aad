/*
 * RxJava consumer that ignores the emitted value and sends event 2 through ARouterUtils. The
 * bundle sets homeState to "mall_trial" and refreshState to false.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.os.Bundle;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class MallTrialConsumer implements Consumer<Object> {

    public final MyOntraRecordListFragment fragment;

    public MallTrialConsumer(final MyOntraRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("homeState", "mall_trial");
        bundle.putBoolean("refreshState", false);
        ARouterUtils.sendEvent(2, bundle);
    }
}
