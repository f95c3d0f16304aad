/*
 * Extends RecyclingViewModel with the add-bank flow: getTransferBankList loads the banks that can
 * be chosen, and bankSave posts the account being entered. Building it runs the parent
 * constructor, which also starts the business-hours requests. Both methods reuse the parent's
 * request pattern: they return a BaseLiveData immediately and track the Disposable by endpoint
 * path.
 */
package com.obdenix.main.ui.collection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.bean.StringBean;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.BankListBean;
import com.obdenix.main.bean.TransferBankListData;
import com.obdenix.main.ui.RecyclingViewModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AddBankViewModel extends RecyclingViewModel {
    public AddBankViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * List of bank names for display; each StringBean pairs the name with its full ListBean. It is
     * filled from getTransferBankList replies.
     */
    public List<StringBean> mTransferBankList = new ArrayList<>();

    public BaseLiveData<Resource<TransferBankListData>> getTransferBankList() {
        BaseLiveData<Resource<TransferBankListData>> data = new BaseLiveData<>();
        final String key = "/api/pay/transfer/bank/list/v1";
        SimpleCallBack<TransferBankListData> callBack = new SimpleCallBack<TransferBankListData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                data.update(Resource.error(e));
            }

            @Override
            public void onSuccess(TransferBankListData response) {
                List<TransferBankListData.ListBean> list = response.getList();
                // Entries are appended to the existing list; nothing here clears it first.
                for (TransferBankListData.ListBean bankListBean : list) {
                    mTransferBankList.add(new StringBean(bankListBean.getBankName(), bankListBean));
                }
                data.update(Resource.success(response));

            }
        };

        PostRequest postRequest = HttpManager.post(key);
        Disposable disposable = postRequest.execute(callBack);
        mStringDisposableMap.put(key, disposable);
        return data;
    }

    /**
     * Hides the parent's mBankListBean, so inherited methods such as bankAccountDefault read and
     * write the parent field, not this one. It starts as an empty bean that must be filled in
     * before bankSave is called.
     */
    public BankListBean mBankListBean = new BankListBean();

    /**
     * 新增银行卡
     */
    public BaseLiveData<Resource<BankListBean>> bankSave() {
        BaseLiveData<Resource<BankListBean>> data = new BaseLiveData<>();
        final String key = "/api/user/transfer/bank/account/save/v1";
        // Observers see a loading state before the reply arrives.
        data.update(Resource.loading(""));
        SimpleCallBack<BankListBean> callBack = new SimpleCallBack<BankListBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mStringDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                data.update(Resource.error(e));
            }

            @Override
            public void onSuccess(BankListBean response) {
                data.update(Resource.success(response));
            }
        };

        // The bean is serialized when bankSave is called, so later edits to mBankListBean do not
        // change a request already sent.
        Disposable disposable = HttpManager.post(key).upJson(new Gson().toJson(mBankListBean)).execute(callBack);
        mStringDisposableMap.put(key, disposable);
        return data;
    }
}
