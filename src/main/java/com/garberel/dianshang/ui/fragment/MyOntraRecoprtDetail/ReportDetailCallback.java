/*
 * Routes a report-detail result to its fragment: a success calls showReport with the bean, while
 * an error and a failure both call showError, which is given neither the code nor the message.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import com.selvalia.common.utils.http.Resource;

/** Shows the loaded report, or the way to load it again. */
public class ReportDetailCallback extends Resource.ResourceCallback<EvaultingReportDetailBean> {
    public final ReportDetailFragment<?, ?> fragment;

    public ReportDetailCallback(ReportDetailFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(EvaultingReportDetailBean data) {
        fragment.showReport(data);
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.showError();
    }

    @Override
    public void onFailure(int code, String error) {
        fragment.showError();
    }
}
