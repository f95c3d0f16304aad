/*
 * Asks the buyer to confirm receipt, with the row's goods cover as the prompt icon, and leaves the
 * request to ConfirmReceiptConfirmListener, which is keyed on the right-button label.
 */
package com.obdenix.main.ui.me.order.bought;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.bean.IBoughtItListBean;

class ConfirmReceiptClickListener implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
    /**
     * Package-visible so ConfirmReceiptConfirmListener can reach the fragment's confirm view
     * model, adapter and view lifecycle owner.
     */
    final IBoughtItListFragment fragment;

    public ConfirmReceiptClickListener(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> adapter, @NonNull View view, int position) {
        (new PromptDialog("确认收到货了吗？", "为保障您的售后权益，请收到货确认无误后，再确认收货哦")).setIcon(IBoughtItListFragment.getAdapter(fragment).getItem(position).getGoodsCover())
                .setLeft("取消")
                .setRight("确认收货")
                .setStringOnClick(new ConfirmReceiptConfirmListener(this, position))
                .show(fragment.getChildFragmentManager(), "确认收到货了吗");
    }
}
