package com.obdenix.main.ui.sell.recycling;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.bean.RecyclingListBean;

/**
 * Child-click handler asking the user to confirm receipt of goods.
 */
class RecyclingListFragment$5 implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
    public final RecyclingListFragment fragment;

    public RecyclingListFragment$5(RecyclingListFragment recyclingListFragment) {
        this.fragment = recyclingListFragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
        // The click is logged before the dialog appears, so it is recorded even if the user
        // cancels.
        this.fragment.onBuriedHelp("ck_confirm", item.getId());
        new PromptDialog("您确定收到货啦？").setRight("确定").setLeft("取消").setStringOnClick(new RecyclingListFragment$5$1(this, item)).show(this.fragment.getChildFragmentManager(), "您确定收到货啦？");
    }
}
