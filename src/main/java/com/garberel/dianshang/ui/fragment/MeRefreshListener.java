/*
 * Swipe-to-refresh listener that does not reload at once. Each pull posts a new MeRefreshTask on a
 * new Handler, and that task later calls the view model's loadMineInfo.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MeFragment2 fragment;

    public MeRefreshListener(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Reload the profile data after a one second delay
        (new Handler()).postDelayed(new MeRefreshTask(this), 1000);
    }

}
