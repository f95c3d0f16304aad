package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import com.garberel.dianshang.ui.fragment.MyOntraReportSh.ReportPageCallback;

/** Shows a loaded page of the reports. */
public class MyOntraReportYfFragment$DataObserver$SuccessAction extends ReportPageCallback {
    /**
     * Reuses the in-review list's page callback with this observer's fragment.
     */
    public MyOntraReportYfFragment$DataObserver$SuccessAction(MyOntraReportYfFragment$DataObserver observer) {
        super(observer.fragment);
    }
}
