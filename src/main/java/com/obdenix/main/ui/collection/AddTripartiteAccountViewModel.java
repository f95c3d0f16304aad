/*
 * Wraps four POST endpoints in LiveData streams for the screen that adds or edits a third-party
 * transfer account. Each method creates a fresh BaseLiveData and starts its request. It stores the
 * request's Disposable in the inherited mStringDisposableMap under the endpoint path, and
 * onCompleted removes it again. The identity lookup caches its result in mUserIdCardBean. The save
 * and update calls send whatever mOtherAccountBean holds when they are invoked, then judge success
 * themselves from ApiResult.isOk().
 */
package com.obdenix.main.ui.collection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.OtherAccountBean;
import com.obdenix.main.bean.TripartiteAccountData;
import com.obdenix.main.bean.UserIdCardBean;
import com.obdenix.main.ui.ImageViewModel;
import com.obdenix.main.ui.ResultFailureHelper;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

public class AddTripartiteAccountViewModel extends ImageViewModel {

    /**
     * Form state for the account being added or edited; it exists from construction so callers can
     * fill fields directly, and both save and update serialize it as the request body.
     */
    public OtherAccountBean mOtherAccountBean = new OtherAccountBean();

    /**
     * Null until identification() succeeds; afterwards it holds the last identity record returned.
     */
    public UserIdCardBean mUserIdCardBean;

    public AddTripartiteAccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 身份证认证信息
     */
    public BaseLiveData<Resource<UserIdCardBean>> identification() {
        BaseLiveData<Resource<UserIdCardBean>> liveData = new BaseLiveData<>();
        // A loading state is posted before the request starts so observers can show progress;
        // otherAccount() posts none.
        liveData.update(Resource.loading(""));
        Disposable task = HttpManager.post("/api/user/identification/detail/v1")
                .execute(new SimpleCallBack<UserIdCardBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserIdCardBean userIdCardBean) {
                        // Kept on the view model so later code can read the identity record
                        // without another request.
                        mUserIdCardBean = userIdCardBean;
                        liveData.update(Resource.success(userIdCardBean));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the path entry on completion keeps the map limited to requests
                        // still running.
                        mStringDisposableMap.remove("/api/user/identification/detail/v1");
                    }
                });
        // Stored under the same key that onCompleted removes, so the two string literals must stay
        // identical.
        mStringDisposableMap.put("/api/user/identification/detail/v1", task);
        return liveData;
    }

    /**
     * Fetches the saved third-party accounts; unlike identification() it emits no loading state,
     * so observers get nothing until success or error.
     */
    public BaseLiveData<Resource<TripartiteAccountData>> otherAccount() {
        BaseLiveData<Resource<TripartiteAccountData>> liveData = new BaseLiveData<>();
        Disposable task = HttpManager.post("/api/user/transfer/other/account/list/v1")
                .execute(new SimpleCallBack<TripartiteAccountData>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(TripartiteAccountData userIdCardBean) {
                        liveData.update(Resource.success(userIdCardBean));
                    }
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/user/transfer/other/account/list/v1");
                    }
                });
        mStringDisposableMap.put("/api/user/transfer/other/account/list/v1", task);
        return liveData;
    }

    /**
     * The JSON body is built from mOtherAccountBean at call time, so its fields must be set before
     * calling, and later changes to the bean do not affect this request.
     */
    public BaseLiveData<Resource<ApiResult>> other_account_save() {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        Disposable task = HttpManager.post("/api/user/transfer/other/account/save/v1")
                .upJson(gson.toJson(mOtherAccountBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String userIdCardBean) {
                        ApiResult apiResult = gson.fromJson(userIdCardBean, ApiResult.class);
                        // A delivered reply can still carry a failure status; such replies go to
                        // ResultFailureHelper with their code and this liveData instead of being
                        // posted as success.
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(apiResult));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/user/transfer/other/account/save/v1");
                    }
                });
        mStringDisposableMap.put("/api/user/transfer/other/account/save/v1", task);
        return liveData;
    }

    /**
     * Same flow as other_account_save() against the update endpoint, with the same bean as body;
     * the caller chooses which of the two applies.
     */
    public BaseLiveData<Resource<ApiResult>> other_account_update() {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        Gson gson = new Gson();
        Disposable task = HttpManager.post("/api/user/transfer/other/account/update/v1")
                .upJson(gson.toJson(mOtherAccountBean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String userIdCardBean) {
                        ApiResult apiResult = gson.fromJson(userIdCardBean, ApiResult.class);
                        if (apiResult.isOk()) {
                            liveData.update(Resource.success(apiResult));
                        } else {
                            ResultFailureHelper.notifyFailure(apiResult, apiResult.getCode(), liveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/user/transfer/other/account/update/v1");
                    }
                });
        mStringDisposableMap.put("/api/user/transfer/other/account/update/v1", task);
        return liveData;
    }
}
