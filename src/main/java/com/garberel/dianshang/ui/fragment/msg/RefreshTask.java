/*
 * Runnable posted by RefreshListener after its delay; it reaches the fragment through that
 * listener and calls loadHomeMessage on the fragment's HomeMessageViewModel.
 */
package com.garberel.dianshang.ui.fragment.msg;

import com.garberel.dianshang.model.HomeMessageViewModel;

public class RefreshTask implements Runnable {
    public final RefreshListener listener;

    public RefreshTask(final RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((HomeMessageViewModel) HomeMessageFragment.getRefreshViewModel(listener.fragment)).loadHomeMessage();
    }
}
