/*
 * Opens a confirmation prompt when a row's after-sale-cancel child view is tapped. The prompt
 * passes the pressed label and the row position to AfterSaleCancelConfirmListener, which sends the
 * request.
 */
package com.obdenix.main.ui.me.order.bought;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;
import com.obdenix.main.bean.IBoughtItListBean;

class AfterSaleCancelClickListener implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
    /**
     * Package-visible so AfterSaleCancelConfirmListener can reach the fragment's after-sale view
     * model, adapter and view lifecycle owner.
     */
    final IBoughtItListFragment fragment;

    public AfterSaleCancelClickListener(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> adapter, @NonNull View view, int position) {
        (new PromptDialog("确定取消售后")).setLeft("不了")
                .setRight("好的", R.color.color_333)
                .setStringOnClick(new AfterSaleCancelConfirmListener(this, position))
                .show(fragment.getChildFragmentManager(), "确定取消售后");
    }
}
