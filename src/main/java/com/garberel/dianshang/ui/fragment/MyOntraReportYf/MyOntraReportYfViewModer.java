/*
 * Requests one page of the user's evaluation reports with status "1" and pushes the result into
 * dataLiveData as a Resource for observers. The page number comes from pageHelper at the moment
 * loadList runs, so callers set the pager before calling. Every call issues a fresh request; none
 * is cancelled here. The adapter, type and refresh timer are public fields filled in by callers
 * through the setters or directly.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import paging.Pager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import error.ErrorHandler;

import app.params.MapFactory;

import config.ApiConfig;

import s3.TrackUtils;

import c4.ApiRequest;

public class MyOntraReportYfViewModer extends BaseViewModel {
    /**
     * loadList writes every result here, whether a wrapped EvaluatingData on success or an error
     * passed through ErrorHandler.
     */
    public BaseLiveData<Resource<EvaluatingData>> dataLiveData = new BaseLiveData();
    public Pager pageHelper = new Pager();
    public MyOntraReportYfbAdapter adapter;
    public String type;
    public CountDownTimer refreshTimer;
    public MyOntraReportYfViewModer(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        return null;
    }

    public void loadList() {
        // Only status "1" separates this request from the Sh view model's status "0" on the same
        // endpoint; with pageHelper on page 3 the map holds status "1" and currentPage 3.
        HashMap params = MapFactory.createMap("status",  "1");
        params.put("currentPage", pageHelper.getPage());
        // The parameters are attached to the report page request, which adds device system data,
        // default headers and the access token.
        Disposable mDisposable = RequestParams.attach(
                        params,
                        new ApiRequest("/temporary/evaluation/report/user/page/v1")
                                .addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .headers(ApiConfig.defaults())
                .accessToken(true)
                .execute(new ApiCallback<EvaluatingData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Handing dataLiveData to ErrorHandler routes failures to the same
                        // observers that get results.
                        ErrorHandler.handle(e, e.getCode(), dataLiveData);
                    }
                    @Override
                    public void onSuccess(EvaluatingData data) {
                        // The data is wrapped in a ResponModel because Resource.fromResponse works
                        // from a response model.
                        dataLiveData.update(Resource.fromResponse(new ResponModel<EvaluatingData>(data)));
                    }
                });
        // The returned subscription is stored in the inherited disposables collection.
        disposables.add(mDisposable);
    }

    public void setAdapter(MyOntraReportYfbAdapter adapter) {
        this.adapter = adapter;
    }

    public void setType(String type) {
        this.type = type;
    }
}
