/*
 * Backs the collection-account screen with three network calls, each returning a new BaseLiveData
 * that the caller observes for a Resource result. The two list calls keep their Disposable in
 * mStringDisposableMap under the request path from the moment execute returns, and remove it in
 * onCompleted. As a result, the map keeps one entry per path while that request is open. The
 * remove call posts a JSON body, reports loading first, and parses the raw reply itself. A reply
 * that is not ok goes through ResultFailureHelper rather than being reported as success. The
 * methods here never read mSel or mBankListBean.
 */
package com.obdenix.main.ui.collection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.BankListBean;
import com.obdenix.main.bean.BankListData;
import com.obdenix.main.bean.TripartiteAccountData;
import com.obdenix.main.ui.RecyclingViewModel;
import com.obdenix.main.ui.ResultFailureHelper;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class CollectionViewModel extends RecyclingViewModel {

    public boolean mSel;
    public BankListBean mBankListBean;

    public CollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取银行列表
     *
     * @return {@link BaseLiveData}
     */
    public BaseLiveData<Resource<BankListData>> getBanklist() {
        // A new LiveData is made on every call, so each caller sees only its own request's
        // outcome. No loading state is posted here, unlike bankRemove.
        BaseLiveData<Resource<BankListData>> liveData = new BaseLiveData<>();
        Disposable subscribe = HttpManager.post("/api/user/transfer/bank/account/list/v1")
                .execute(new SimpleCallBack<BankListData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The key must be the exact path string used in the put below, or the
                        // entry stays in the map after the request ends.
                        mStringDisposableMap.remove("/api/user/transfer/bank/account/list/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures reach observers as Resource.error carrying the ApiException.
                        // onSuccess is reached only with the parsed BankListData.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(BankListData bankListData) {
                        liveData.update(Resource.success(bankListData));
                    }
                });
        // The Disposable is stored under the path, so a second call for the same path replaces the
        // stored entry with the newer request.
        mStringDisposableMap.put("/api/user/transfer/bank/account/list/v1", subscribe);
        return liveData;
    }

    /**
     * 获取三方账户列表
     *
     * @return {@link BaseLiveData}
     */
    public BaseLiveData<Resource<TripartiteAccountData>> otherAccount() {
        // Same pattern as getBanklist, but for the other-account list parsed into
        // TripartiteAccountData.
        BaseLiveData<Resource<TripartiteAccountData>> liveData = new BaseLiveData<>();
        Disposable subscribe = HttpManager.post("/api/user/transfer/other/account/list/v1")
                .execute(new SimpleCallBack<TripartiteAccountData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mStringDisposableMap.remove("/api/user/transfer/other/account/list/v1");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(TripartiteAccountData bankListData) {
                        liveData.update(Resource.success(bankListData));
                    }
                });
        // The key matches the one removed in onCompleted above.
        mStringDisposableMap.put("/api/user/transfer/other/account/list/v1", subscribe);
        return liveData;
    }

    /**
     * 删除银行账户
     *
     * @return {@link BaseLiveData}
     */
    public BaseLiveData<Resource<ApiResult>> bankRemove(String id) {
        BaseLiveData<Resource<ApiResult>> liveData = new BaseLiveData<>();
        // The request body is built as a one-entry map, serialized by Gson to a JSON object of the
        // form {"id": id}.
        Map<String, Object> data = new HashMap<>();
        Gson gson = new Gson();
        data.put("id", id);
        // Loading is posted before the request starts, so observers see loading first and then
        // success, error or the failure-helper outcome.
        liveData.update(Resource.loading(""));
        HttpManager.post("/api/user/transfer/bank/account/remove/v1")
                .upJson(gson.toJson(data))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The reply is parsed here, and isOk decides between success and the
                        // failure path.
                        ApiResult result = gson.fromJson(s, ApiResult.class);
                        if (result.isOk()) {
                            liveData.update(Resource.success(result));
                        } else {
                            // The failure helper gets the parsed result, its code and this
                            // liveData, so it decides what observers receive for a non-ok reply.
                            ResultFailureHelper.notifyFailure(result, result.getCode(), liveData);
                        }
                    }
                });
        return liveData;
    }
}
