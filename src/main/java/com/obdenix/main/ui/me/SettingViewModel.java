/*
 * Fetches the current user's details from the server, caches them in UserCache and returns them
 * through live data created for each call. The request's Disposable goes into the inherited
 * mStringDisposableMap under the endpoint path. It is removed from that map when the request
 * completes.
 */
package com.obdenix.main.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class SettingViewModel extends ComViewModel {
    private BaseLiveData<Resource<String>> mSetUpLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<MeFragmentData>> mLiveData = new BaseLiveData<>();

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<UserDetailBean>> getUser() {
        // A new live data for each call, so each caller sees only the outcome of its own request.
        final BaseLiveData<Resource<UserDetailBean>> baseLiveData = new BaseLiveData<>();
        Disposable execute = HttpManager.post("/api/user/detail/v1")
                .execute(new SimpleCallBack<UserDetailBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops this request's tracked Disposable once it has completed, under the
                        // same key used when it was stored.
                        SettingViewModel.this.mStringDisposableMap.remove("/api/user/detail/v1");
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        baseLiveData.update(Resource.error(apiException));
                    }

                    @Override
                    public void onSuccess(UserDetailBean userDetailBean) {
                        // The cache is written before observers are notified, so an observer that
                        // reads UserCache on success already sees the new bean.
                        UserCache.setUserDetailBean(userDetailBean);
                        baseLiveData.update(Resource.success(userDetailBean));
                    }
                });
        // Stored after execute returns the Disposable, using the endpoint path as the key that
        // onCompleted removes.
        this.mStringDisposableMap.put("/api/user/detail/v1", execute);
        return baseLiveData;
    }
}
