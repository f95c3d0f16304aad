/*
 * Loads account balance data page by page. loadBalance sends pager's current page as pageNum,
 * together with system tracking data and default headers, and posts the outcome to
 * balanceLiveData. A successful result is wrapped in a ResponModel. An error becomes a failure
 * resource carrying the exception's code and message. createData returns null, so this view model
 * keeps no form bean.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.BalanceData;
import com.zhouyou.http.exception.ApiException;

import c4.ApiRequest;
import i4.RequestParams;

import paging.Pager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;

import s3.TrackUtils;


public class BalanceViewModel extends BaseViewModel{
    
    /**
     * The page is read when the request is built, so setting the pager before calling loadBalance
     * selects which page is fetched.
     */
    public Pager pager =new Pager();
    public BaseLiveData<Resource<BalanceData>> balanceLiveData =new BaseLiveData<>();

    public BalanceViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadBalance(){
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pager.getPage());
        Disposable  disposable = ((ApiRequest) RequestParams.attach(params, HttpManager.post("/route/user/getAccountCapital/v1")).addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults()))
                .execute(new ApiCallback<BalanceData>() {
                    @Override
                    public void onSuccess(BalanceData couponListModel) {
                        balanceLiveData.postValue(Resource.fromResponse(new ResponModel<>(couponListModel)));

                    }
                    @Override
                    public void onError(ApiException e) {
                        // Unlike the ErrorHandler path used elsewhere, the failure is built
                        // directly from the exception's code and message.
                        balanceLiveData.postValue(Resource.failure(e.getCode(),e.getMessage()));
                    }
                });
        disposables.add(disposable);
    }


    @Override
    public BaseBean createData() {
        return null;
    }
}
