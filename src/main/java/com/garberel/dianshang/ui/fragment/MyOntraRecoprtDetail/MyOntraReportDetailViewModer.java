/*
 * Fetches the detail of one evaluation report and posts it to reportLiveData. setReportId must be
 * called before loadReportDetail, whose request maps reportId to the evaluationReportId parameter
 * and adds system data, default headers and an access token. A successful bean, wrapped as a
 * ResponModel and then a Resource, reaches that live data. Errors routed through ErrorHandler
 * reach it too. The request's Disposable is kept in the inherited disposables.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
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

public class MyOntraReportDetailViewModer extends BaseViewModel {

    /**
     * Read only when loadReportDetail builds its parameter map, so changing it affects just the
     * next load.
     */
    public String reportId;

    public BaseLiveData<Resource<EvaultingReportDetailBean>> reportLiveData = new BaseLiveData<>();

    public MyOntraReportDetailViewModer(@NonNull Application application) {
        super(application);
    }

    /**
     * Stored by setAdapter; nothing in this class reads it.
     */
    public MyOntraReportShAdapter adapter;

    @Override
    public BaseBean createData() {
        return null;
    }

    public void loadReportDetail() {
        HashMap param = new HashMap<>();
        param.put("evaluationReportId", reportId);

        // The evaluationReportId map is attached to a request that already has systemData, then
        // headers and the access token flag are applied before execute starts it.
        Disposable disposable = RequestParams.attach(param, new ApiRequest("/temporary/evaluation/report/detail/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .headers(ApiConfig.defaults())
                .accessToken(true)
                .execute(new ApiCallback<EvaultingReportDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception and its code go to ErrorHandler along with reportLiveData,
                        // the same live data that success updates.
                        ErrorHandler.handle(e, e.getCode(), reportLiveData);
                    }

                    @Override
                    public void onSuccess(EvaultingReportDetailBean evaultingReportDetailBean) {
                        // Wraps the bean in a ResponModel so that Resource.fromResponse can turn
                        // it into the Resource type that reportLiveData holds.
                        reportLiveData.update(Resource.fromResponse(new ResponModel<EvaultingReportDetailBean>(evaultingReportDetailBean)));
                    }
                });
        // Kept in the inherited disposables set, together with any other requests this view model
        // starts.
        disposables.add(disposable);
    }

    public void setAdapter(MyOntraReportShAdapter adapter) {
        this.adapter = adapter;
    }


    public void setReportId(String reportId) {
        this.reportId = reportId;
    }


}
