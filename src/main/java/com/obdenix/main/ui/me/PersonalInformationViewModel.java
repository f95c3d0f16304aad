/*
 * View models for the personal information screen: one loads the user's identity card details and
 * one saves the identification form. identification() fetches the details once and caches them in
 * mUserIdCardBean, so later calls answer from memory. identificationSave() posts
 * mPostIdentificationBean as JSON, so the screen must fill that bean before calling it. Both
 * return a new BaseLiveData that the HTTP callback updates with error or success. Each pending
 * request's Disposable is kept in the inherited mStringDisposableMap under its path and removed
 * when the request completes.
 */
package com.obdenix.main.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;
import com.obdenix.main.bean.put.PostIdentificationBean;
import com.obdenix.main.ui.ImageViewModel;
import com.lanbelia.stringmylibrary.UserCache;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

public class PersonalInformationViewModel extends ImageViewModel {
    /**
     * Form data that identificationSave() serializes as the request body. It is created once and
     * reused across saves.
     */
    public PostIdentificationBean mPostIdentificationBean = new PostIdentificationBean();

    /**
     * Cache for identification(). It is null until the first successful fetch, and only that
     * success path assigns it.
     */
    public UserIdCardBean mUserIdCardBean;

    public PersonalInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<UserIdCardBean>> identification() {
        BaseLiveData<Resource<UserIdCardBean>> liveData = new BaseLiveData<Resource<UserIdCardBean>>();
        // A failed fetch leaves the cache null, so the next call tries the network again.
        if (mUserIdCardBean == null) {
            liveData.update(Resource.loading(""));
            Disposable disposable = HttpManager.post("/api/user/identification/detail/v1")
                    .execute(new SimpleCallBack<UserIdCardBean>() {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            mStringDisposableMap.remove("/api/user/identification/detail/v1");
                        }

                        @Override
                        public void onError(ApiException e) {
                            liveData.update(Resource.error(e));
                        }

                        @Override
                        public void onSuccess(UserIdCardBean data) {
                            mUserIdCardBean = data;
                            liveData.update(Resource.success(data));
                        }
                    });
            // The key is the request path, so a second call made before the first completes
            // replaces the stored Disposable under the same key.
            mStringDisposableMap.put("/api/user/identification/detail/v1", disposable);
        } else {
            // Cached path: success is emitted at once, with no loading state and no request.
            liveData.update(Resource.success(mUserIdCardBean));
        }
        return liveData;
    }

    public BaseLiveData<Resource<UserIdCardBean>> identificationSave() {
        BaseLiveData<Resource<UserIdCardBean>> liveData = new BaseLiveData<Resource<UserIdCardBean>>();
        Gson gson = new Gson();
        // Gson serializes the current field values of mPostIdentificationBean, so fields set after
        // this line are not sent.
        PostRequest request = (PostRequest) HttpManager.post("/api/user/identification/save/v1")
                .upJson(gson.toJson(mPostIdentificationBean));
        Disposable disposable = request.execute(new SimpleCallBack<UserIdCardBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove("/api/user/identification/save/v1");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(UserIdCardBean data) {
                // The saved result goes to UserCache only, and mUserIdCardBean is not changed.
                // Later identification() calls keep returning whatever they cached before.
                UserCache.setUserIdCardBean(data);
                liveData.update(Resource.success(data));
            }
        });
        mStringDisposableMap.put("/api/user/identification/save/v1", disposable);
        return liveData;
    }

}
