package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.app.Application;

import androidx.annotation.NonNull;

import cb.g_2;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.ui.fragment.MyOntraReportSh.MyOntraReportShAdapter;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;

import error.ErrorHandler;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import loading.Loader;

import request.RequestParams;

import resource.Resource;

import util.TrackUtils;

/**
 * View model behind the report detail fragment; reportId must be set before loadReportDetail is
 * called.
 */
public class MyOntraReportDetailViewModer extends BaseViewModel {

    public String reportId;

    public BaseLiveData<Resource<EvaultingReportDetailBean>> reportLiveData = new BaseLiveData<>();

    public MyOntraReportDetailViewModer(@NonNull Application application) {
        super(application);
    }

    public MyOntraReportShAdapter adapter;

    @Override
    public BaseBean createData() {
        return null;
    }

    public Loader loader;

    {
        loader = new Loader();
    }

    public void loadReportDetail() {
        HashMap param = new HashMap<>();
        param.put("evaluationReportId", reportId);

        // Uses the same endpoint and parameter key as the evaluating detail view model.
        Disposable disposable = RequestParams.addParams(param, wa.b.J("/temporary/evaluation/report/detail/v1")
                .x("systemData", TrackUtils.getSystemData(getApplication())))
                .i(ApiConfig.getDefault())
                .a(true)
                .j0(new g_2<EvaultingReportDetailBean>() {
                    @Override
                    public void e(ApiException e) {
                        // The error is written into reportLiveData so the observer can show it.
                        ErrorHandler.handleError(e, e.getCode(), reportLiveData);
                    }

                    @Override
                    public void g(EvaultingReportDetailBean evaultingReportDetailBean) {
                        reportLiveData.setValueSafely(Resource.success(new ResponModel<>(evaultingReportDetailBean)));
                    }
                });
        // Disposed together with the view model's other subscriptions.
        disposables.c(disposable);
    }

    public void setAdapter(MyOntraReportShAdapter adapter) {
        this.adapter = adapter;
    }


    public void setReportId(String reportId) {
        this.reportId = reportId;
    }


}
