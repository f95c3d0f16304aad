/*
 * Uploads avatar images and sends avatar updates over HTTP, publishing each result through live
 * data. Both putImage overloads post to the same upload endpoint and write to the shared liveData
 * field, so their results arrive on one stream. setUp reports the profile update on mLiveData.
 * storageUpload instead returns fresh live data for each call and tracks its Disposable in the
 * inherited mStringDisposableMap under the endpoint path until the request completes.
 */
package com.obdenix.main.ui.me;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.ui.JsonRequestHelper;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;

public class UserHeadViewModel extends ComViewModel {
    /**
     * Shared by both putImage overloads. Each call returns this same instance, so observers see
     * the latest upload result from either overload.
     */
    public BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
    /**
     * Receives the outcome of setUp, which returns nothing and reports its result only here.
     */
    public BaseLiveData<Resource<String>> mLiveData = new BaseLiveData<>();

    public UserHeadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uploads the file at the given path as the multipart part "file". The returned object is the
     * shared liveData, not one created for this call.
     */
    public BaseLiveData<Resource<String>> putImage(String str) {
        HttpManager.post("/route/app/upload/v1").params("file", new File(str), null).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException apiException) {
                // Reports failure as Resource.failure with the code and message, while setUp and
                // storageUpload wrap the whole exception in Resource.error.
                UserHeadViewModel.this.liveData.update(Resource.failure(apiException.getCode(), apiException.getMessage()));
            }

            @Override
            public void onSuccess(String str2) {
                UserHeadViewModel.this.liveData.update(Resource.success(str2));
            }
        });
        return this.liveData;
    }

    public void setUp(String str) {
        // The JSON body JsonRequestHelper attaches has two entries: type set to AVATAR and value
        // set to the given string.
        HashMap hashMap = new HashMap();
        hashMap.put("type", "AVATAR");
        hashMap.put("value", str);
        JsonRequestHelper.attachJsonBody(hashMap, HttpManager.post("/api/user/info/update/v1")).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException apiException) {
                UserHeadViewModel.this.mLiveData.update(Resource.error(apiException));
            }

            @Override
            public void onSuccess(String str2) {
                UserHeadViewModel.this.mLiveData.update(Resource.success(str2));
            }
        });
    }

    public BaseLiveData<Resource<StorageUploadData>> storageUpload(List<File> list) {
        // Fresh live data for each call, unlike the shared fields used by putImage and setUp.
        final BaseLiveData<Resource<StorageUploadData>> baseLiveData = new BaseLiveData<>();
        // Every file in the list is sent under the same part name "files".
        Disposable execute = HttpManager.post("/api/user/storage/upload/v1").addFileParams("files", list, null).execute(new SimpleCallBack<StorageUploadData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removes this upload's tracked Disposable once the request completes.
                UserHeadViewModel.this.mStringDisposableMap.remove("/api/user/storage/upload/v1");
            }

            @Override
            public void onError(ApiException apiException) {
                baseLiveData.update(Resource.error(apiException));
            }

            @Override
            public void onSuccess(StorageUploadData storageUploadData) {
                baseLiveData.update(Resource.success(storageUploadData));
            }
        });
        // Stored under the endpoint path, the same key that onCompleted removes.
        this.mStringDisposableMap.put("/api/user/storage/upload/v1", execute);
        return baseLiveData;
    }

    public BaseLiveData<Resource<String>> putImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value of 100. The whole encoded
        // image is held in memory before the upload starts.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // Sends the encoded bytes as a stream part named "file" with an empty file name, to the
        // same endpoint as the path-based overload.
        HttpManager.post("/route/app/upload/v1").params("file", new ByteArrayInputStream(byteArrayOutputStream.toByteArray()), "", null)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException apiException) {
                        UserHeadViewModel.this.liveData.update(Resource.failure(apiException.getCode(), apiException.getMessage()));
                    }

                    @Override
                    public void onSuccess(String str) {
                        UserHeadViewModel.this.liveData.update(Resource.success(str));
                    }
                });
        return this.liveData;
    }
}
