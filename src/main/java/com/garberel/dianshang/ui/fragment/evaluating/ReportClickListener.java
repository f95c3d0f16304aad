/*
 * Opens the report detail screen when a row in a tab's list is tapped, routing by path with the
 * tapped bean's report id as a query parameter.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ReportClickListener implements OnItemClickListener {

    private final EvaluatingTabFragment fragment;

    public ReportClickListener(final EvaluatingTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's data list, so the tapped row and the bean line up.
        EvaluatingBean bean = (EvaluatingBean) adapter.getData().get(position);
        ARouterUtils.navigate("/apps/EvaluatingDeatilActivity?id=" + bean.getEvaluationReportId(), false);
    }
}
