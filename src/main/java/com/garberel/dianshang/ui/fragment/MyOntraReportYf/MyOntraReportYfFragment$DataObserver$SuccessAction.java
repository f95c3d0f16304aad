package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.selvalia.common.utils.http.Resource;

/** Shows a loaded page of the reports. */
public class MyOntraReportYfFragment$DataObserver$SuccessAction extends Resource.ResourceCallback<EvaluatingData> {
    public final MyOntraReportYfFragment$DataObserver observer;

    public MyOntraReportYfFragment$DataObserver$SuccessAction(MyOntraReportYfFragment$DataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(EvaluatingData data) {
        observer.fragment.showPage(data);
    }
}
