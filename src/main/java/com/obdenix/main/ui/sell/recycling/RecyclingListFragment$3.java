package com.obdenix.main.ui.sell.recycling;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;
import com.obdenix.main.bean.RecyclingListBean;
import android.text.style.ForegroundColorSpan;

import y5.SpanText;
import com.lanbelia.stringmylibrary.Utils;

/**
 * Child-click handler that asks the user to confirm recycling at the item's quoted price before
 * anything is sent.
 */
class RecyclingListFragment$3 implements BaseQuickAdapter.OnItemChildClickListener<RecyclingListBean> {
    public final RecyclingListFragment fragment;

    public RecyclingListFragment$3(RecyclingListFragment recyclingListFragment) {
        this.fragment = recyclingListFragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<RecyclingListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
        RecyclingListBean item = RecyclingListFragment.getListAdapter(this.fragment).getItem(i);
        // The amount is coloured red inside the prompt text, and the dialog tag repeats the fixed
        // title prefix.
        new PromptDialog(new SpanText.Builder("确认按照回收价¥").nextSegment().text(Utils.formatAmount(item.getRecycleReceiveAmount())).span(new ForegroundColorSpan(ContextCompat.getColor(this.fragment.activityContext, R.color.yuan_red))).nextSegment().text("回收").create(), "确认后将直接回收，不支持退回！").setRight("确定").setLeft("再想想").setStringOnClick(new RecyclingListFragment$3$1(this, item)).show(this.fragment.getChildFragmentManager(), "确认按照回收价");
    }
}
