package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.os.Bundle;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Sends the user back to the main screen, whatever value arrives.
 */
public class MyOntraReportYfFragment$HomeNavigationConsumer implements Consumer<Object> {
    public final MyOntraReportYfFragment fragment;

    public MyOntraReportYfFragment$HomeNavigationConsumer(final MyOntraReportYfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("homeState","mall_trial");
        bundle.putBoolean("refreshState",false);
        // Opens the main screen on tab index 2, with the mall trial home state set and refresh
        // turned off.
        ARouterUtils.sendEvent(2, bundle);
    }
}
