/*
 * Fetches the list of evaluation-report tags for the tabbed screen. loadTabs sends system data,
 * default headers and an access token to the tag-list endpoint and publishes success or error to
 * tabsLiveData, which a TabsObserver watches. The refresh runnable resets the pager before calling
 * loadTabs again. The request's Disposable joins the view model's disposables.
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

public class EvaluatingViewModer extends BaseViewModel {
    public String tag4;
    public BaseLiveData<Resource<EvaluatingTabs>> tabsLiveData = new BaseLiveData<>();
    public Pager pager = new Pager();
    public EvaluatingFragmentAdapter adapter;

    public EvaluatingViewModer(@NonNull Application application) {
        super(application);
    }

    public void loadTabs() {
        // The map stays empty: the tag-list request carries no page or tag values, unlike the
        // report-page request.
        HashMap<String, String> params = new HashMap<>();
        Disposable it = RequestParams.attach(params, new ApiRequest("/temporary/evaluation/report/tag/list/v1").addParam("systemData", TrackUtils.getSystemData(getApplication()))).headers(ApiConfig.defaults()).accessToken(true).execute(new ApiCallback<EvaluatingTabs>() {

            @Override
            public void onError(ApiException e) {
                // Errors are handed to ErrorHandler along with tabsLiveData, the same stream that
                // receives successful responses.
                ErrorHandler.handle(e, e.getCode(), tabsLiveData);
            }

            @Override
            public void onSuccess(EvaluatingTabs response) {
                tabsLiveData.update(Resource.fromResponse(new ResponModel<EvaluatingTabs>(response)));
            }
        });
        this.disposables.add(it);
    }

    public void setAdapter(EvaluatingFragmentAdapter adapter2) {
        this.adapter = adapter2;
    }

    public void setTag(String tag2) {
        this.tag4 = tag2;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
