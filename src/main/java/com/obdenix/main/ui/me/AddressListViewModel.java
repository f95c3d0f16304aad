/*
 * Holds the address list screen's state and sends three POST requests whose JSON bodies are built
 * by JsonRequestHelper: list the addresses for the current groupCode, remove an address by id, and
 * set an address as default by id. Each call returns a new BaseLiveData of Resource. Remove and
 * set-default parse the raw reply into ApiResult and send non-ok codes through
 * ResultFailureHelper, while the list reply is parsed straight into AddressListData. Remove and
 * set-default keep their Disposable in mStringDisposableMap under their endpoint path.
 */
package com.obdenix.main.ui.me;

import android.app.Application;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.AddressListData;
import com.obdenix.main.ui.JsonRequestHelper;
import com.obdenix.main.ui.ResultFailureHelper;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import app.params.MapFactory;

import java.util.HashMap;
import java.util.List;

public class AddressListViewModel extends com.selvalia.common.base.ComViewModel {
  /**
   * Must be assigned before getUserAddresses, which reads it when it builds the request body.
   */
  public java.lang.String groupCode;
  public boolean isHasAddress = false;
  public BaseLiveData<Resource<List<AddressBean>>> mLiveData;
  public BaseLiveData<Resource<com.zhouyou.http.model.ApiResult>> mDeleteLiveData = new BaseLiveData();

  public AddressListViewModel(@androidx.annotation.NonNull
  Application application) {
    super(application);
  }

  /**
   * Posts a one-entry map of id to the remove endpoint; on an ok reply the whole ApiResult is
   * delivered, so observers can read its code and message.
   */
  public BaseLiveData<Resource<com.zhouyou.http.model.ApiResult>> deleteAddress(java.lang.String id) {
    BaseLiveData liveData = new BaseLiveData<>();
    Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(MapFactory.singleEntryMap("id", id),
        HttpManager.post("/api/user/address/remove/v1"))).execute(new SimpleCallBack<java.lang.String>() {
          @java.lang.Override
          public void onCompleted() {
            super.onCompleted();
            AddressListViewModel.this.mStringDisposableMap.remove("/api/user/address/remove/v1");
          }

          @java.lang.Override
          public void onError(ApiException e) {
            liveData.update(Resource.error(e));
          }

          @java.lang.Override
          public void onSuccess(java.lang.String response) {
            // The callback is typed String so that the raw body can be checked with isOk before
            // the code chooses between success and the failure helper.
            ApiResult result = new Gson().fromJson(response, ApiResult.class);
            if (result.isOk()) {
              liveData.update(Resource.success(result));
            } else {
              ResultFailureHelper.notifyFailure(result, result.getCode(), liveData);
            }
          }
        });
    mStringDisposableMap.put("/api/user/address/remove/v1", disposable);
    return liveData;
  }

  /**
   * Unlike the other two requests, this one neither stores nor removes its Disposable and
   * publishes no loading state first; a null groupCode is still put into the map.
   */
  public BaseLiveData<com.selvalia.common.utils.http.Resource<AddressListData>> getUserAddresses() {
    BaseLiveData liveData = new BaseLiveData<>();
    HashMap map = new HashMap<>();
    map.put("groupCode", groupCode);
    ((PostRequest) JsonRequestHelper.attachJsonBody(map, HttpManager.post("/api/user/address/list/v1")))
        .execute(new SimpleCallBack<AddressListData>() {
          @java.lang.Override
          public void onCompleted() {
            super.onCompleted();
          }

          @java.lang.Override
          public void onError(ApiException e) {
            liveData.update(Resource.error(e));
          }

          @java.lang.Override
          public void onSuccess(AddressListData data) {
            liveData.update(Resource.success(data));
          }
        });
    return liveData;
  }

  /**
   * Posts the id to the set-default endpoint; the reply is handled as in deleteAddress, and a
   * success delivers the full ApiResult.
   */
  public BaseLiveData<com.selvalia.common.utils.http.Resource<com.zhouyou.http.model.ApiResult>> modifyAddress(java.lang.String id) {
    BaseLiveData liveData = new BaseLiveData<>();
    Disposable disposable = ((PostRequest) JsonRequestHelper.attachJsonBody(MapFactory.singleEntryMap("id", id),
        HttpManager.post("/api/user/address/set-default/v1"))).execute(new SimpleCallBack<java.lang.String>() {
          @java.lang.Override
          public void onCompleted() {
            super.onCompleted();
            AddressListViewModel.this.mStringDisposableMap.remove("/api/user/address/set-default/v1");
          }

          @java.lang.Override
          public void onError(ApiException e) {
            liveData.update(Resource.error(e));
          }

          @java.lang.Override
          public void onSuccess(java.lang.String response) {
            ApiResult result = new Gson().fromJson(response, ApiResult.class);
            if (result.isOk()) {
              liveData.update(Resource.success(result));
            } else {
              ResultFailureHelper.notifyFailure(result, result.getCode(), liveData);
            }
          }
        });
    // The disposable is stored after execute returns, and onCompleted removes the entry by the
    // same path.
    mStringDisposableMap.put("/api/user/address/set-default/v1", disposable);
    return liveData;
  }
}
