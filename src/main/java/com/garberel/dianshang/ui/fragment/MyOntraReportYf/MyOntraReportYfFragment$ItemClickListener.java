package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingBean;

import com.lanbelia.stringmylibrary.ARouterUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * item点击事件
 */
public class MyOntraReportYfFragment$ItemClickListener implements OnItemClickListener {
    public final MyOntraReportYfFragment fragment;

    public MyOntraReportYfFragment$ItemClickListener(final MyOntraReportYfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                            int position) {
        // The position must index into the adapter's current data. The item is cast to
        // EvaluatingBean, so the adapter must hold that type.
        final EvaluatingBean  evaluatingBean = (EvaluatingBean)adapter.getData().get(position);
        // The report id is appended to the route query unencoded. The second argument is passed to
        // ARouterUtils.navigate as true.
        ARouterUtils.navigate("/apps/MyOntraReportDeatilActivity?evaluationReportId="+ evaluatingBean.getEvaluationReportId(), true);
    }
}
