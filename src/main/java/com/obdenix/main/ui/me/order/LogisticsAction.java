package com.obdenix.main.ui.me.order;

import io.reactivex.functions.Consumer;

/**
 * The courier field of the send-back dialog: loads the courier companies (once) and lets the user
 * pick one.
 */
class LogisticsAction implements Consumer<Object> {
    public final SendItBackDialog dialog;

    LogisticsAction(SendItBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Once loaded, the company list stays on the view model, and later taps reuse it without a
        // new request.
        if (dialog.viewModel.mLogisticsListBeans != null) {
            SendItBackDialog.onLogisticsLoaded(dialog);
        } else {
            dialog.viewModel.getLogisticsList().observe(dialog.getViewLifecycleOwner(), new LogisticsObserver(this));
        }
    }
}
