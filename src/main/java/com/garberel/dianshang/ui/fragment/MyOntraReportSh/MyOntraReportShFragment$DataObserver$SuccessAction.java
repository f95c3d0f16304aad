package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.selvalia.common.utils.http.Resource;

/** Shows a loaded page of the reports. */
public class MyOntraReportShFragment$DataObserver$SuccessAction extends Resource.ResourceCallback<EvaluatingData> {
    public final MyOntraReportShFragment$DataObserver observer;

    public MyOntraReportShFragment$DataObserver$SuccessAction(MyOntraReportShFragment$DataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(EvaluatingData data) {
        observer.fragment.showPage(data);
    }
}
