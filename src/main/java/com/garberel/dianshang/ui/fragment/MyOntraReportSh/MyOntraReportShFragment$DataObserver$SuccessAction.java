package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

/** Shows a loaded page of the reports. */
public class MyOntraReportShFragment$DataObserver$SuccessAction extends ReportPageCallback {
    /**
     * Hands the observer's fragment to the shared page callback.
     */
    public MyOntraReportShFragment$DataObserver$SuccessAction(MyOntraReportShFragment$DataObserver observer) {
        super(observer.fragment);
    }
}
