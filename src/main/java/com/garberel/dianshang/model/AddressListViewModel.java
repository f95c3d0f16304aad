/*
 * Backs an address list screen with three server calls: loading the addresses for groupCode,
 * deleting one address, and marking one as default. Deletion reports through the shared
 * resultLiveData, posting a loading state first and routing errors through ErrorHandler. Loading
 * and set-default each return a new live data object per call. The disposables from delete and
 * set-default are added to the inherited disposables collection.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c4.ApiRequest;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;

import callback.ApiCallback;

import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.MyResult;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.http.exception.ApiException;

import com.obdenix.main.bean.AddressListData;


import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import error.ErrorHandler;


import i4.RequestParams;

public class AddressListViewModel extends BaseRvViewModel<AddressBean> {
    /**
     * Read when loadAddresses builds its request, so it must be set before that call.
     */
    public String groupCode;
    public MutableLiveData<Resource<List<AddressBean>>> addressLiveData;
    public boolean isLoaded = false;

    public AddressListViewModel(@NonNull Application application) {
        super(application);
    }



    public MutableLiveData<Resource<ResultBean>> resultLiveData = new MutableLiveData<>();

    public void deleteAddress(AddressBean address) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", address.getId());

        // A loading resource carrying a progress message is posted before the request starts, so
        // observers can show progress while it runs.
        resultLiveData.postValue(Resource.<ResultBean>loading("正在删除..."));
        Disposable disposable = RequestParams.attach(param, HttpManager.post("/api/user/address/remove/v1"))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The callback receives raw JSON text, which is parsed into ResultBean
                        // here and posted as success; any status inside ResultBean is left for
                        // observers to read.
                        final ResultBean resultBean = JsonUtils.fromJson(data, ResultBean.class);
                        resultLiveData.postValue(Resource.success(resultBean));
                    }

                    @Override
                    public void onError(ApiException e) {
                        // ErrorHandler receives the exception, its code and the live data that the
                        // failure is posted to.
                        ErrorHandler.handle(e, e.getCode(), resultLiveData);
                    }
                });
        disposables.add(disposable);
    }

    /**
     * Sends {groupCode: value} serialised with Gson as the JSON body; each call returns a new live
     * data that receives either success with the list data or the error.
     */
    public BaseLiveData<Resource<AddressListData>> loadAddresses(){
        BaseLiveData<Resource<AddressListData>> listLiveData = new BaseLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("groupCode", groupCode);
        ApiRequest request = new ApiRequest("/api/user/address/list/v1");
        request.upJson(new Gson().toJson(params));
        request.execute(new ApiCallback<AddressListData>() {
                    @Override
                    public void onSuccess(AddressListData data) {
                        listLiveData.update(Resource.success(data));

                    }

                    @Override
                    public void onError(ApiException e) {
                        listLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return listLiveData;
    }

    public BaseLiveData<Resource<MyResult>> setDefaultAddress(AddressBean address) {
        BaseLiveData<Resource<MyResult>> liveData = new BaseLiveData<>();
        Map<String, String> params = new HashMap<>();
        params.put("id", address.getId());
        ApiRequest request = new ApiRequest("/api/user/address/set-default/v1");
        request.upJson(new Gson().toJson(params));
        Disposable disposable = request.execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // A successful HTTP call can still carry a business failure, so the parsed
                        // MyResult's isOk decides between success and a failure built from its
                        // code and message.
                        MyResult myResult = JsonUtils.fromJson(s, MyResult.class);
                        if(myResult.isOk()){
                            liveData.update(Resource.success(myResult));
                        }else{
                            liveData.update(Resource.failure(myResult.getCode(), myResult.getMsg()));
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                });
        disposables.add(disposable);
        return liveData;
    }
}
