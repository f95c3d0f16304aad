package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

/** Shows the loaded report, or the way to load it again. */
public class MyOntraReportDeatilFragment$ReportObserver$ReportCallback extends ReportDetailCallback {
    /**
     * Hands the observer's fragment to the shared report callback.
     */
    public MyOntraReportDeatilFragment$ReportObserver$ReportCallback(MyOntraReportDeatilFragment$ReportObserver observer) {
        super(observer.fragment);
    }
}
