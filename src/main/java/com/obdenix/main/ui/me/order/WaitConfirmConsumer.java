/*
 * Opens the dialog that waits for the user to confirm the recycle order, passing the order number
 * from the fragment's view model.
 */
package com.obdenix.main.ui.me.order;

import io.reactivex.functions.Consumer;

/**
 * 打开等待确认回收单弹框
 */
class WaitConfirmConsumer implements Consumer<Object> {
    public final OfficialRecyclingDetailsFragment fragment;
    public WaitConfirmConsumer(OfficialRecyclingDetailsFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The view model's orderNo field is read here, not the detail bean. The dialog is tagged
        // WaitUserConfirmDialog on the child fragment manager.
        new WaitUserConfirmDialog(((OfficialRecyclingDetailsViewModel) OfficialRecyclingDetailsFragment.waitConfirmViewModel(fragment)).orderNo).show(fragment.getChildFragmentManager(),"WaitUserConfirmDialog");
    }
}
