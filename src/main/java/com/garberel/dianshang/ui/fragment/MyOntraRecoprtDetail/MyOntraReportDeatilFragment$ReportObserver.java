package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

/** @noinspection Convert2Lambda*/
public class MyOntraReportDeatilFragment$ReportObserver implements Observer<Resource<EvaultingReportDetailBean>> {

    public final MyOntraReportDeatilFragment fragment;

    public MyOntraReportDeatilFragment$ReportObserver(final MyOntraReportDeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<EvaultingReportDetailBean> evaultingReportDetailBeanResource) {

        // Success and error are both handled by the callback built for this fragment.
        evaultingReportDetailBeanResource.handle(new MyOntraReportDeatilFragment$ReportObserver$ReportCallback(this));
    }
}
