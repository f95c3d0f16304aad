package com.obdenix.main.ui.me.order.selled;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;
import com.obdenix.main.bean.IBoughtItListBean;

/**
 * Child-click handler that asks the user to confirm refusing an after-sale request.
 */
class SelledListFragment$3 implements BaseQuickAdapter.OnItemChildClickListener<IBoughtItListBean> {
    public final SelledListFragment this$0;

    public SelledListFragment$3(SelledListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<IBoughtItListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The right button's label "好的" is the exact text the listener compares against, so
        // changing one means changing the other.
        PromptDialog promptDialog = (new PromptDialog("确定拒绝售后")).setLeft("不了").setRight("好的", R.color.color_333).setStringOnClick(new SelledListFragment$3$1(this, position));
        // The tag reuses the dialog title.
        promptDialog.show(this.this$0.getChildFragmentManager(), "确定拒绝售后");
    }
}
