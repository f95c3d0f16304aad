/*
 * Loads one evaluation report's detail from the server and publishes the outcome through
 * reportLiveData for an observing screen. Callers set reportId with setReportId before calling
 * loadReportDetail. The request sends that id as evaluationReportId, together with system data,
 * default headers and an access token. Success wraps the bean in a ResponModel and then a
 * Resource. Failure goes through ErrorHandler into the same live data, and the request's
 * Disposable joins the inherited disposables.
 */
package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail.EvaultingReportDetailBean;
import com.garberel.dianshang.ui.fragment.MyOntraReportSh.MyOntraReportShAdapter;
import com.zhouyou.http.exception.ApiException;

import config.ApiConfig;

import error.ErrorHandler;

import callback.ApiCallback;

import c4.ApiRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import i4.RequestParams;

import com.selvalia.common.utils.http.Resource;

import s3.TrackUtils;

public class EvaluatingDetailViewModer extends BaseViewModel {

    /**
     * Read only when loadReportDetail builds its parameters; if it is still null then, the map
     * holds a null value under evaluationReportId.
     */
    public String reportId;

    /**
     * Receives both successful results and errors, so one observer sees every outcome of a load.
     */
    public BaseLiveData<Resource<EvaultingReportDetailBean>> reportLiveData = new BaseLiveData<>();

    public EvaluatingDetailViewModer(@NonNull Application application) {
        super(application);
    }

    /**
     * The timer and adapter are only held here; this class never starts the timer, and it only
     * stores the adapter through setAdapter.
     */
    public CountDownTimer countDownTimer;
    public MyOntraReportShAdapter adapter;

    @Override
    public BaseBean createData() {
        return null;
    }

    public void loadReportDetail() {
        HashMap param = new HashMap<>();
        param.put("evaluationReportId", reportId);

        // RequestParams.attach merges the evaluationReportId map into the request, which already
        // carries the systemData parameter; the call then adds default headers and asks for an
        // access token before executing.
        Disposable disposable = RequestParams.attach(param, new ApiRequest("/temporary/evaluation/report/detail/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .headers(ApiConfig.defaults())
                .accessToken(true)
                .execute(new ApiCallback<EvaultingReportDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception, its code and reportLiveData go to ErrorHandler, so
                        // failures reach the same live data that success updates.
                        ErrorHandler.handle(e, e.getCode(), reportLiveData);
                    }

                    @Override
                    public void onSuccess(EvaultingReportDetailBean evaultingReportDetailBean) {
                        // The bare bean is wrapped in a ResponModel first, because
                        // Resource.fromResponse builds the Resource from that response wrapper.
                        reportLiveData.update(Resource.fromResponse(new ResponModel<EvaultingReportDetailBean>(evaultingReportDetailBean)));
                    }
                });
        // Adds the in-flight request to the view model's inherited disposables instead of leaving
        // it untracked.
        disposables.add(disposable);
    }

    public void setAdapter(MyOntraReportShAdapter adapter) {
        this.adapter = adapter;
    }


    public void setReportId(String reportId) {
        this.reportId = reportId;
    }


}
