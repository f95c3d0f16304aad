/*
 * Manages the user's saved bank cards through three endpoints. The paged card list is posted to
 * the shared bankListLiveData, and the account list is returned on a new live data per call.
 * Removing one account by id posts a loading state first. It then parses the raw response with
 * Gson into ApiResult, so a business failure is reported even when the HTTP call succeeds.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import c4.ApiRequest;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.data.BankListData;
import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;


import paging.Pager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import config.ApiConfig;

import s3.TrackUtils;

import i4.RequestParams;

public class BankListViewModel extends BaseViewModel {

    public Pager pager = new Pager();

    public BaseLiveData<Resource<BankListData>> bankListLiveData = new BaseLiveData<>();

    public BankListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The returned live data first holds a loading resource. It then holds either success with the
     * raw response string or a failure with the server's code and message.
     */
    public BaseLiveData<Resource<String>> removeBank(String userAccountId) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        final Map<String, Object> paramsObj = new HashMap<>();
        // The same Gson instance serialises the request body and, inside the callback, parses the
        // response.
        final Gson gson = new Gson();
        paramsObj.put("id", userAccountId);
        liveData.update(Resource.<String>loading(""));
        ApiRequest request = new ApiRequest("/api/user/transfer/bank/account/remove/v1");
        request.upJson(gson.toJson(paramsObj));
        request.execute(new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                final ApiResult result = gson.fromJson(data, ApiResult.class);
                if(result.isOk()){
                    // Success carries the unparsed response text rather than the ApiResult.
                    liveData.update(Resource.success(data));
                }else{
                    liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                }
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onComplete() {
            }
        });



        return liveData;
    }

    public void loadBankCards(){
        Map<String, Object> params = new HashMap<>();
        // The pager's current page is read when the request is built, so it must be set before
        // calling loadBankCards.
        params.put("pageNum", pager.getPage());
        Disposable  disposable = ((ApiRequest) RequestParams.attach(params, HttpManager.post("/route/user/bankcards/v1")).addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .headers(ApiConfig.defaults()))
                .execute(new ApiCallback<BankListData>() {
                    @Override
                    public void onSuccess(BankListData couponListModel) {
                        bankListLiveData.postValue(Resource.fromResponse(new ResponModel<>(couponListModel)));

                    }
                    @Override
                    public void onError(ApiException e) {
                        // The failure is built from the exception's code and message and posted to
                        // the same shared live data as successes.
                        bankListLiveData.postValue(Resource.failure(e.getCode(),e.getMessage()));
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Sends no body; each call creates a new live data that receives either the full account list
     * or the exception.
     */
    public BaseLiveData<Resource<BankListData>> loadBankAccounts() {
        BaseLiveData<Resource<BankListData>> liveData = new BaseLiveData<>();
        new ApiRequest("/api/user/transfer/bank/account/list/v1").execute(new ApiCallback<BankListData>() {
            @Override
            public void onSuccess(BankListData bankBeans) {
                liveData.update(Resource.success(bankBeans));
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onComplete() {
            }
        });
        return liveData;
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
