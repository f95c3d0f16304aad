/*
 * Backs the address edit screen. data holds the address being filled in; it starts as an empty
 * AddressBean and setData can swap in an existing one. saveAddress posts the whole address as JSON
 * and returns a fresh live data for each call. deleteAddress reports into the shared
 * deleteResultData. Both requests are added to the base class's disposables.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.MyResult;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import error.ErrorHandler;

/** The address being created or edited, its save and its delete. */
public class NewAddressViewModel extends BaseViewModel<AddressBean> {
    /**
     * Initialised through createData, so a screen that never calls setData starts from an empty
     * address.
     */
    private AddressBean data = createData();
    private RecyclerView.Adapter adapter;

    public MutableLiveData<Resource<ResultBean>> deleteResultData = new MutableLiveData<>();

    public NewAddressViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public AddressBean createData() {
        return new AddressBean();
    }

    public AddressBean getData() {
        return data;
    }

    public void setData(AddressBean data) {
        this.data = data;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void deleteAddress(AddressBean address) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", address.getId());
        // The loading state goes out before the request. postValue lets this call run off the main
        // thread.
        deleteResultData.postValue(Resource.<ResultBean>loading("正在删除..."));
        disposables.add(HttpManager.post("/api/user/address/remove/v1")
                .upJson(new Gson().toJson(param))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String body) {
                        // Success here means the HTTP call went through. The parsed ResultBean's
                        // own code is left for the observer to check, unlike in saveAddress.
                        deleteResultData.postValue(Resource.success(JsonUtils.fromJson(body, ResultBean.class)));
                    }

                    @Override
                    public void onError(ApiException e) {
                        // ErrorHandler turns the exception and its code into an error state in
                        // deleteResultData.
                        ErrorHandler.handle(e, e.getCode(), deleteResultData);
                    }
                }));
    }

    /** Saves the address (new without id, else an update); the server's message comes back on success. */
    public BaseLiveData<Resource<MyResult>> saveAddress() {
        // A new live data for each call, so each save's observer sees only that save's states.
        BaseLiveData<Resource<MyResult>> liveData = new BaseLiveData<>();
        liveData.update(Resource.<MyResult>loading("正在保存..."));
        ApiRequest request = HttpManager.post("/api/user/address/save-or-update/v1");
        // Gson serialises data as it stands at call time; edits made after this call are not sent.
        request.upJson(new Gson().toJson(data));
        disposables.add(request.execute(new ApiCallback<String>() {
            @Override
            public void onSuccess(String body) {
                MyResult result = JsonUtils.fromJson(body, MyResult.class);
                // A parsed answer whose isOk is false becomes failure(code, msg) rather than
                // success, so a refused save reaches the screen with the server's code and
                // message.
                if (result.isOk()) {
                    liveData.update(Resource.success(result));
                } else {
                    liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                }
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }
        }));
        // Returned at once, already holding the loading state; the callback updates it later.
        return liveData;
    }
}
