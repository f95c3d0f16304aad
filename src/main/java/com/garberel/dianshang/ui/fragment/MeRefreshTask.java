/*
 * Runnable posted by MeRefreshListener. When run, it reaches the fragment through the listener and
 * asks its MeViewModel to load the profile info.
 */
package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.model.MeViewModel;

public class MeRefreshTask implements Runnable {
    public final MeRefreshListener listener;

    public MeRefreshTask(MeRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ((MeViewModel) MeFragment2.accessViewModel(this.listener.fragment)).loadMineInfo();
    }

}
