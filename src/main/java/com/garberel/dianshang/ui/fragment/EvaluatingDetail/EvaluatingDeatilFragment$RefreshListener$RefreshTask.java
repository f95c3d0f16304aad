package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

/** @noinspection Convert2Lambda*/
public class EvaluatingDeatilFragment$RefreshListener$RefreshTask implements Runnable {

    public final EvaluatingDeatilFragment$RefreshListener listener;

    public EvaluatingDeatilFragment$RefreshListener$RefreshTask(final EvaluatingDeatilFragment$RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only ends the pull: the report is not loaded again.
        listener.fragment.refreshLayout.setRefreshing(false);
    }
}
