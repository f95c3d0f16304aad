/*
 * Backs the address form. It posts the current AddressBean to the save-or-update endpoint, and it
 * removes an address or sets one as default by id. Every reply is parsed into an ApiResult. When
 * isOk holds, a success Resource is emitted; otherwise ResultFailureHelper is told of the failure.
 * An ApiException in onError becomes a failure in addAddress and an error in the other three
 * methods. addAddress reports into the long-lived mLiveData, while deleteAddress, modifyAddress
 * and postAddress each return a new LiveData for that one call. Delete and set-default requests
 * keep their Disposable in the inherited mStringDisposableMap, keyed by endpoint path, until they
 * complete.
 */
package com.obdenix.main.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.ResultFailureHelper;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import app.params.MapFactory;

/**
 * 地址新增
 */
public class NewAddressViewModel extends ComViewModel {

    /**
     * Form state that addAddress and postAddress serialize whole with Gson. Fill it before calling
     * either method.
     */
    public AddressBean mAddressBean = new AddressBean();

    /**
     * Result stream for addAddress only. Each call emits loading first, then success or failure.
     */
    public BaseLiveData<Resource<ApiResult>> mLiveData = new BaseLiveData<>();
    //删除收货地址
    public BaseLiveData<Resource<ApiResult>> mDeleteLiveData = new BaseLiveData<>();

    public NewAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public void onNext() {
    }


    /**
     * Posts the form through EasyHttp and reports into the shared mLiveData. This differs from
     * postAddress, which goes through HttpManager, returns its own LiveData and emits no loading
     * state.
     */
    public void addAddress(){
        // Loading is posted before the request starts, so observers can show progress before any
        // reply arrives.
        mLiveData.postValue( Resource.loading( "加载中..."));
        EasyHttp.post("/api/user/address/save-or-update/v1")
                .upJson( new Gson().toJson(mAddressBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Keeps only the exception's code and message. deleteAddress and the other
                        // two methods pass the whole exception to Resource.error instead.
                        mLiveData.postValue(Resource.failure(e.getCode(),e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The body is parsed as an ApiResult. isOk decides success, and any other
                        // result goes to ResultFailureHelper together with its code.
                        ApiResult data = new Gson().fromJson(t, ApiResult.class);
                        if (data.isOk()) {
                            mLiveData.update( Resource.success(data) );
                        } else {
                            ResultFailureHelper.notifyFailure(data,data.getCode(),mLiveData);
                        }

                    }
                });
    }

    //删除收货地址
    public BaseLiveData<Resource<ApiResult>>deleteAddress(String id){
        // Each call gets its own LiveData, so separate deletes never share results. The caller
        // must observe the returned object to see the outcome.
        BaseLiveData<Resource<ApiResult>>baseLiveData=new BaseLiveData<>();
        // The id is sent as a one-entry JSON object built by MapFactory and attached to an
        // HttpManager post.
        Disposable disposable=JsonRequestHelper.attachJsonBody(
                MapFactory.singleEntryMap("id", id), HttpManager.post("/api/user/address/remove/v1"))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Completion drops the entry keyed by the endpoint path, so the map only
                        // holds requests that have not finished.
                        mStringDisposableMap.remove("/api/user/address/remove/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        ApiResult data = new Gson().fromJson(t, ApiResult.class);
                        if (data.isOk()) {
                            baseLiveData.update( Resource.success(data));
                        } else {
                            ResultFailureHelper.notifyFailure(data,data.getCode(),baseLiveData);
                        }
                    }
                });
        // The Disposable is stored under the same path key that onCompleted removes.
        mStringDisposableMap.put("/api/user/address/remove/v1",disposable);
        return baseLiveData;
    }

    //设置默认地址
    public BaseLiveData<Resource<ApiResult>> modifyAddress(String id){
        // Same flow as deleteAddress, aimed at the set-default endpoint, with its own path as the
        // key in the disposable map.
        BaseLiveData<Resource<ApiResult>>baseLiveData=new BaseLiveData<>();
        Disposable disposable=JsonRequestHelper.attachJsonBody(
                MapFactory.singleEntryMap("id", id), HttpManager.post("/api/user/address/set-default/v1"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/user/address/set-default/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        ApiResult data = new Gson().fromJson(t, ApiResult.class);
                        if (data.isOk()) {
                            baseLiveData.update( Resource.success(data));
                        } else {
                            ResultFailureHelper.notifyFailure(data,data.getCode(),baseLiveData);
                        }
                    }
                });
        mStringDisposableMap.put("/api/user/address/set-default/v1",disposable);
        return baseLiveData;
    }

    /**
     * 添加用户收货地址
     */
    public BaseLiveData<Resource<ApiResult>> postAddress() {
        // Sends the same save-or-update request as addAddress, but returns a fresh LiveData, emits
        // no loading state, and stores no Disposable.
        BaseLiveData<Resource<ApiResult>>baseLiveData=new BaseLiveData<>();
        Gson gson = new Gson();
        HttpManager.post("/api/user/address/save-or-update/v1")
                .upJson(gson.toJson(mAddressBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Reuses the Gson instance that serialized the request body to parse the
                        // reply.
                        ApiResult data = gson.fromJson(t, ApiResult.class);
                        if (data.isOk()) {
                            baseLiveData.update( Resource.success(data));
                        } else {
                            ResultFailureHelper.notifyFailure(data,data.getCode(),baseLiveData);
                        }

                    }
                });
        return baseLiveData;
    }

}
