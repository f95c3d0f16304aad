package com.garberel.dianshang.ui.fragment.MyOntraReportSh;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import resource.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.ui.fragment.evaluating.EvaluatingData;
import com.zhouyou.http.exception.ApiException;

import builder.RequestBuilder;

import paging.PageHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import net.ErrorHandler;

import net.ParamUtils;

import config.ApiConfig;

import utils.TrackUtils;

import http.HttpRequests;

/**
 * ViewModel for the status "0" report list. It publishes each fetched page through dataLiveData
 * and tracks pagination with pageHelper.
 */
public class MyOntraReportShViewModer extends BaseViewModel {
    public BaseLiveData<Resource<EvaluatingData>> dataLiveData = new BaseLiveData();
    public PageHelper pageHelper = new PageHelper();
    public MyOntraReportShAdapter adapter;
    public String type;
    public CountDownTimer refreshTimer;
    public MyOntraReportShViewModer(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createData() {
        // Returns no base data. The list arrives through dataLiveData instead.
        return null;
    }

    /**
     * Requests one page of the user's reports. Call this after changing pageHelper, because the
     * page number is read here.
     */
    public void loadList() {
        // Status "0" selects this list. The Yf screen uses the same endpoint with status "1".
        HashMap params = ParamUtils.createParams("status",  "0");
        params.put("currentPage", pageHelper.getCurrentPage());
        Disposable mDisposable = RequestBuilder.build(
                        params,
                        HttpRequests.<EvaluatingData>create("/temporary/evaluation/report/user/page/v1")
                                .params("systemData", TrackUtils.getSystemData(getApplication())))
                .headers(ApiConfig.getHeaders())
                .accessToken(true)
                .execute(new ApiCallback<EvaluatingData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are routed into dataLiveData, so observers see them as a
                        // Resource.
                        ErrorHandler.handleError(e, e.getCode(), dataLiveData);
                    }
                    @Override
                    public void onSuccess(EvaluatingData data) {
                        // setValueSafely is used because this callback may arrive off the main
                        // thread.
                        dataLiveData.setValueSafely(Resource.success(new ResponModel<EvaluatingData>(data)));
                    }
                });
        // The request is tracked so that it is disposed together with the ViewModel.
        disposables.add(mDisposable);
    }

    public void setAdapter(MyOntraReportShAdapter adapter) {
        this.adapter = adapter;
    }

    public void setType(String type) {
        this.type = type;
    }
}
