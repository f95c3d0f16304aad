/*
 * Passes a loaded report page to the fragment's showPage, which uses the fragment's own
 * isFirstPage; this class handles neither errors nor failures itself.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.selvalia.common.utils.http.Resource;

/** Shows a loaded page of the reports. */
public class ReportPageCallback extends Resource.ResourceCallback<EvaluatingData> {
    public final ReportListFragment<?, ?, ?> fragment;

    public ReportPageCallback(ReportListFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(EvaluatingData data) {
        fragment.showPage(data);
    }
}
