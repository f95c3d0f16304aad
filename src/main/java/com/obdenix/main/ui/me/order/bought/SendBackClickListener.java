/*
 * Starts the send-back flow for a row: SendItBackDialog gets the row's reuse order id, and its
 * callback shows a success prompt whose button reloads the list.
 */
package com.obdenix.main.ui.me.order.bought;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.bean.IBoughtItListBean;
import com.obdenix.main.ui.me.order.SendItBackDialog;

class SendBackClickListener implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
    private final IBoughtItListFragment fragment;

    public SendBackClickListener(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both dialogs go through the fragment's child fragment manager, so they are bound to the
     * fragment rather than the activity.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> adapter, @NonNull View view, int position) {
        (new SendItBackDialog(IBoughtItListFragment.getAdapter(fragment).getItem(position).getReuseOrderId(), 1, (o) -> ( new PromptDialog("寄回成功，等待卖家收货！")).setRight("好的")
                .setStringOnClick(sequence -> IBoughtItListFragment.reload(fragment))
                .show(fragment.getChildFragmentManager(), "寄回成功，等待卖家收货"))).show(fragment.getChildFragmentManager(), "寄回");
    }
}
