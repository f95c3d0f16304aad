package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import androidx.lifecycle.Observer;

import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.EvaultingReportDetailBean;

import com.selvalia.common.utils.http.Resource;

/** @noinspection Convert2Lambda*/
public class EvaluatingDeatilFragment$ReportObserver implements Observer<Resource<EvaultingReportDetailBean>> {

    public final EvaluatingDeatilFragment fragment;

    public EvaluatingDeatilFragment$ReportObserver(final EvaluatingDeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<EvaultingReportDetailBean> evaultingReportDetailBeanResource) {

        // Each emission is dispatched to the callback, which splits success and error handling.
        evaultingReportDetailBeanResource.handle(new EvaluatingDeatilFragment$ReportObserver$ReportCallback(this));
    }
}
