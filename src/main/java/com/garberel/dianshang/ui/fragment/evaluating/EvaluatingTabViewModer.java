/*
 * Holds the state for one tag's list of evaluation reports and fetches it a page at a time.
 * loadData sends the pager's current page and the tag set through setTag to the report-page
 * endpoint, with system data, default headers and an access token. It publishes the outcome to
 * dataLiveData, which the tab fragment observes. The request's Disposable joins the view model's
 * disposables so it is released with the view model.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.exception.ApiException;

import i4.RequestParams;

import paging.Pager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import error.ErrorHandler;

import config.ApiConfig;

import s3.TrackUtils;

import c4.ApiRequest;

public class EvaluatingTabViewModer extends BaseViewModel {
    public Pager pager = new Pager();
    public EvaluatingFragmentAdapter adapter;

    public BaseLiveData<Resource<EvaluatingData>> dataLiveData = new BaseLiveData<>();


    public EvaluatingTabViewModer(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        HashMap<String, String> params = new HashMap<>();
        // The page number comes from the pager, so callers advance or reset it before calling
        // loadData, as the load-more listener does with nextPage.
        params.put("currentPage", String.valueOf(pager.getPage()));
        params.put("tag", tag3);
        Disposable it = RequestParams.attach(params, new ApiRequest("/temporary/evaluation/report/page/v1").addParam("systemData", TrackUtils.getSystemData(getApplication()))).headers(ApiConfig.defaults()).accessToken(true).execute(new ApiCallback<EvaluatingData>() {

            @Override
            public void onError(ApiException e) {
                // Failures are passed to ErrorHandler together with dataLiveData, the same stream
                // that receives successful responses.
                ErrorHandler.handle(e, e.getCode(), dataLiveData);
            }

            @Override
            public void onSuccess(EvaluatingData response) {
                dataLiveData.update(Resource.fromResponse(new ResponModel<EvaluatingData>(response)));
            }
        });
        this.disposables.add(it);
    }

    public String tag3;


    public void setAdapter(EvaluatingFragmentAdapter adapter2) {
        this.adapter = adapter2;
    }

    public void setTag(String tag2) {
        this.tag3 = tag2;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
