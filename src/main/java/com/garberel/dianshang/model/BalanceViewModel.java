package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import network.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.BalanceData;
import com.zhouyou.http.exception.ApiException;

import http.HttpUtil;

import paging.Pager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;

import util.TrackUtils;

import url.UrlBuilder;

public class BalanceViewModel extends BaseViewModel{
    
    /**
     * Supplies pageNum for each request; this class never advances it, so the caller moves the
     * pager between loads.
     */
    public Pager pager =new Pager();
    public BaseLiveData<Resource<BalanceData>> balanceLiveData =new BaseLiveData<>();

    public BalanceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each result is posted to the shared balanceLiveData, so repeated loads overwrite one another
     * for observers.
     */
    public void loadBalance(){
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pager.getPageNum());
        Disposable  disposable = HttpUtil.withParams(params,UrlBuilder.of("/route/user/getAccountCapital/v1").addParam("systemData", TrackUtils.getSystemData(getApplication())))
                .config(ApiConfig.defaults())
                .showLoading(true)
                .execute(new ApiCallback<BalanceData>() {
                    @Override
                    public void onSuccess(BalanceData couponListModel) {
                        balanceLiveData.postValue(Resource.fromModel(new ResponModel<>(couponListModel)));

                    }
                    @Override
                    public void onError(ApiException e) {
                        // Errors keep only the code and message of the exception.
                        balanceLiveData.postValue(Resource.error(e.getCode(),e.getMessage()));
                    }
                });
        disposables.add(disposable);
    }


    @Override
    public BaseBean createData() {
        return null;
    }
}
