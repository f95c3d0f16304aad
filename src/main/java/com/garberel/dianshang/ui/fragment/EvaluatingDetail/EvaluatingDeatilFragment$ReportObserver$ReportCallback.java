package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.EvaultingReportDetailBean;
import com.selvalia.common.utils.http.Resource;

/** Shows the loaded report, or the way to load it again. */
public class EvaluatingDeatilFragment$ReportObserver$ReportCallback extends Resource.ResourceCallback<EvaultingReportDetailBean> {
    public final EvaluatingDeatilFragment$ReportObserver observer;

    public EvaluatingDeatilFragment$ReportObserver$ReportCallback(EvaluatingDeatilFragment$ReportObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(EvaultingReportDetailBean data) {
        observer.fragment.showReport(data);
    }

    @Override
    public void onError(Throwable throwable) {
        observer.fragment.showError();
    }

    @Override
    public void onFailure(int code, String error) {
        observer.fragment.showError();
    }
}
