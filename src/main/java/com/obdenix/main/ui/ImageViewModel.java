/*
 * Uploads local image files to the user storage endpoint in one multipart POST. The outcome is
 * reported through a LiveData of Resource, and the running request's Disposable is kept in the
 * inherited map under the endpoint path until onCompleted removes it.
 */
package com.obdenix.main.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传
 */
public class ImageViewModel extends ComViewModel {
    public ImageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 图片上传
     *
     */
    public BaseLiveData<Resource<StorageUploadData>> storageUpload(List<String> photos) {
        // Each string in photos becomes a File as given, with no check that it exists. An empty
        // list gives an empty files list.
        BaseLiveData<Resource<StorageUploadData>> liveData = new BaseLiveData<>();
        List<File> files = new ArrayList<>();
        for (String name : photos) {
            File file = new File(name);
            files.add(file);
        }
        // Loading is posted before the upload starts, so observers see it before any result.
        liveData.update(Resource.loading(""));
        String httpRequestUrl = "/api/user/storage/upload/v1";
        // Every file is added under the one part name files.
        Disposable disposable = HttpManager.post(httpRequestUrl).addFileParams("files", files,null).execute(new SimpleCallBack<StorageUploadData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

                mStringDisposableMap.remove(httpRequestUrl);
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(StorageUploadData registerDataBeanApiResult) {
                liveData.update(Resource.success(registerDataBeanApiResult));
            }


        });

        mStringDisposableMap.put(httpRequestUrl, disposable);
        return liveData;


    }


}
