/*
 * Sends two POST requests and returns each result through a new BaseLiveData of Resource values:
 * reuseGoods posts the given map as JSON and reports the server message, while storageUpload posts
 * local files as multipart "files" parameters and reports the parsed upload data. Each request's
 * Disposable is kept in the inherited mStringDisposableMap under its endpoint path, and
 * onCompleted removes it.
 */
package com.obdenix.main.ui.market;

import android.app.Application;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.ui.ResultFailureHelper;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class ReportGoodsViewModel extends com.selvalia.common.base.ComViewModel {
  public ReportGoodsViewModel(@androidx.annotation.NonNull
  Application application) {
    super(application);
  }

  /**
   * The body is the map serialized by Gson; a reply whose ApiResult is ok gives a success that
   * carries only its message, and any other reply goes to ResultFailureHelper with its code.
   */
  public BaseLiveData<Resource<java.lang.String>> reuseGoods(Map<java.lang.String, java.lang.Object> map) {
    BaseLiveData liveData = new BaseLiveData<>();
    Gson gson = new Gson();
    Disposable disposable = ((PostRequest) HttpManager.post("/api/reuse/goods/feedback/v1").upJson(gson.toJson(map)))
        .execute(new SimpleCallBack<java.lang.String>() {
          @java.lang.Override
          public void onCompleted() {
            super.onCompleted();
            ReportGoodsViewModel.this.mStringDisposableMap.remove("/api/reuse/goods/feedback/v1");
          }

          @java.lang.Override
          public void onError(ApiException e) {
            liveData.update(Resource.error(e));
          }

          @java.lang.Override
          public void onSuccess(java.lang.String response) {
            ApiResult result = gson.fromJson(response, ApiResult.class);
            if (result.isOk()) {
              liveData.update(Resource.success(result.getMsg()));
            } else {
              ResultFailureHelper.notifyFailure(result, result.getCode(), liveData);
            }
          }
        });
    // Stored under the endpoint path, which is the same key that onCompleted removes.
    mStringDisposableMap.put("/api/reuse/goods/feedback/v1", disposable);
    return liveData;
  }

  /**
   * Each entry of list is taken as a file path, with no existence check here, and a loading state
   * is published before the request starts.
   */
  public BaseLiveData<com.selvalia.common.utils.http.Resource<StorageUploadData>> storageUpload(java.util.List<java.lang.String> list) {
    BaseLiveData liveData = new BaseLiveData<>();
    ArrayList<File> files = new ArrayList<>();
    for (java.lang.String path : list) {
      files.add(new File(path));
    }
    liveData.update(Resource.loading(""));
    Disposable disposable = ((PostRequest) HttpManager.post("/api/user/storage/upload/v1")
        .addFileParams("files", files, null)).execute(new SimpleCallBack<StorageUploadData>() {
          @java.lang.Override
          public void onCompleted() {
            super.onCompleted();
            ReportGoodsViewModel.this.mStringDisposableMap.remove("/api/user/storage/upload/v1");
          }

          @java.lang.Override
          public void onError(ApiException e) {
            liveData.update(Resource.error(e));
          }

          @java.lang.Override
          public void onSuccess(StorageUploadData data) {
            // The callback parses the reply into StorageUploadData itself, so no isOk check is
            // made here, unlike in reuseGoods.
            liveData.update(Resource.success(data));
          }
        });
    mStringDisposableMap.put("/api/user/storage/upload/v1", disposable);
    return liveData;
  }
}
