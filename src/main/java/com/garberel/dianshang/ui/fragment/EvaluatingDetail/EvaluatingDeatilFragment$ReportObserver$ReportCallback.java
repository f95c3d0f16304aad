package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.ReportDetailCallback;

/** Shows the loaded report, or the way to load it again. */
public class EvaluatingDeatilFragment$ReportObserver$ReportCallback extends ReportDetailCallback {
    public EvaluatingDeatilFragment$ReportObserver$ReportCallback(EvaluatingDeatilFragment$ReportObserver observer) {
        // All handling comes from ReportDetailCallback, bound to the observer's fragment.
        super(observer.fragment);
    }
}
