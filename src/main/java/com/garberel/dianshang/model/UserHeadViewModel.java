package com.garberel.dianshang.model;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import c4.ApiRequest;

import callback.ApiCallback;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Avatar of the dianshang settings: uploads the cropped image and saves its URL as the user's
 * avatar (the endpoints of the obdenix avatar screen's view model).
 */
public class UserHeadViewModel extends BaseViewModel {

    /** The answer of the avatar update, as the raw response body. */
    public BaseLiveData<Resource<String>> updateHeadLiveData = new BaseLiveData<>();

    public UserHeadViewModel(@NonNull Application application) {
        super(application);
    }

    /** Uploads the files to the user's storage; the answer lists their URLs. */
    public BaseLiveData<Resource<StorageUploadData>> uploadFiles(List<File> files) {
        // Each call gets a fresh LiveData, so each upload's answer reaches only the caller of that
        // upload.
        BaseLiveData<Resource<StorageUploadData>> liveData = new BaseLiveData<>();
        disposables.add(HttpManager.post("/api/user/storage/upload/v1").addFileParams("files", files, null)
                .execute(new ApiCallback<StorageUploadData>() {
                    @Override
                    public void onSuccess(StorageUploadData data) {
                        liveData.update(Resource.success(data));
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                }));
        return liveData;
    }

    /** Uploads the bitmap as PNG through the app upload; the raw response body is delivered. */
    public BaseLiveData<Resource<String>> uploadBitmap(Bitmap bitmap) {
        // Each call gets its own LiveData, holding the raw body or the error.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 100 has no effect for PNG, which is lossless. The whole encoded image is held in
        // memory before sending.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        disposables.add(HttpManager.post("/route/app/upload/v1")
                .params("file", new ByteArrayInputStream(bytes.toByteArray()), "head.png", null)
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String body) {
                        liveData.update(Resource.success(body));
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                }));
        return liveData;
    }

    /** Saves the URL as the user's avatar (type AVATAR); the answer goes to updateHeadLiveData. */
    public void updateHeadImg(String url) {
        Map<String, Object> params = new HashMap<>();
        // Body sent as JSON, for example {"type":"AVATAR","value":"<url>"}.
        params.put("type", "AVATAR");
        params.put("value", url);
        ApiRequest request = new ApiRequest("/api/user/info/update/v1");
        request.upJson(new Gson().toJson(params));
        // The answer goes to the shared updateHeadLiveData, so every observer sees each update.
        disposables.add(request.execute(new ApiCallback<String>() {
            @Override
            public void onSuccess(String body) {
                updateHeadLiveData.update(Resource.success(body));
            }

            @Override
            public void onError(ApiException e) {
                updateHeadLiveData.update(Resource.error(e));
            }
        }));
    }

    @Override
    public BaseBean createData() {
        return null;
    }
}
