/*
 * Holds the form state for adding a bank account: a lazily created AddBankBean, the bank types
 * fetched from the server, and the index of the chosen type. loadBankTypes fills bankTypes and
 * then matches the bean's bank name to set selectedIndex. getSelectedBankName copies the chosen
 * bank's code into the bean. saveBankAccount posts the bean's fields as JSON and reports the
 * result through a new live data object. The bean's bank name therefore needs to be set before the
 * list arrives for the match to find it.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import c4.ApiRequest;
import com.google.gson.Gson;
import com.selvalia.common.utils.http.Resource;

import com.selvalia.common.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.garberel.dianshang.bean.AddBankBean;
import com.garberel.dianshang.bean.BankBean;
import com.zhouyou.http.exception.ApiException;

import callback.ApiCallback;

import com.garberel.dianshang.bean.BankData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import config.ApiConfig;


public class AddBankViewModel extends BaseViewModel<AddBankBean> {
    public String bankId;
    /**
     * -1 means no bank type is chosen; getSelectedBankName treats any value outside 0 to size-1 as
     * none.
     */
    public int selectedIndex = -1;
    public List<BankData.Bank> bankTypes = new ArrayList<>();
    public boolean bindPay = false;
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public String tppCode;
    public AddBankBean bankBean;

    public AddBankViewModel(@NonNull Application application) {
        super(application);
    }

    public void cacheBankType() {
        Map<String,String> param = new HashMap<>();
        param.put("cacheType", "bankCache");
    }

    public String getBankId() {
        return bankId == null ? "" : bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void loadBankTypes() {
        Map<String, String> params = new HashMap<>();
        new ApiRequest("/api/pay/transfer/bank/list/v1").execute(new ApiCallback<BankData>() {
            @Override
            public void onSuccess(BankData bankTypeBeans) {
                // Results are appended to the existing list, so each call adds to whatever earlier
                // calls loaded before the index is recomputed.
                bankTypes.addAll(bankTypeBeans.getBanks());
                updateSelectedIndex();
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Besides returning the name, this writes the chosen bank's code into the bean, which
     * saveBankAccount later sends as bankCode. For example, selectedIndex 2 with five types copies
     * the third bank's code.
     */
    public String getSelectedBankName() {
        if (-1 < selectedIndex && selectedIndex < bankTypes.size()) {
            BankData.Bank bank = getBankTypes().get(selectedIndex);
            getData().setBankCode(bank.getBankCode());
            return bank.getBankName();
        }
        return "";
    }
    /**
     * A null list yields a fresh empty list that is not stored back into the field.
     */
    public List<BankData.Bank> getBankTypes() {
        return bankTypes == null ? new ArrayList<BankData.Bank>() : bankTypes;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int curIndex) {
        this.selectedIndex = curIndex;
    }

    public void setBindPay(boolean payBind) {
        bindPay = payBind;
    }

    /**
     * Scans every entry without stopping early, so if several banks share the bean's name the last
     * matching index wins. With no match, the previous index is kept.
     */
    public void updateSelectedIndex() {
        for (int i = 0; i < bankTypes.size(); ++i) {
            BankData.Bank bank = bankTypes.get(i);
            if (getData().getBankName().equals(bank.getBankName())) {
                selectedIndex = i;
            }
        }
    }

    public String getTppCode() {
        return tppCode;
    }

    public void setTppCode(String tppCode) {
        this.tppCode = tppCode;
    }

    /**
     * Each call creates its own live data, so callers must observe the returned object. The
     * request body is the map serialised with Gson, including a timestamp from ApiConfig.
     */
    public BaseLiveData<Resource<BankBean>> saveBankAccount() {
        BaseLiveData<Resource<BankBean>> liveData = new BaseLiveData<>();
        Map<String, String> map = new HashMap<>();
        map.put("identityNo", getData().getIdCardNo());
        map.put("bankAccountNo", getData().getCardNumber());
        map.put("username", getData().getRealName());
        map.put("phoneNumber", getData().getMobile());
        map.put("bankCode", getData().getBankCode());
        map.put("bankName", getData().getBankName());
        map.put("timeStamp", ApiConfig.timestamp());
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("identityNo");
        treeSet.add("bankAccountNo");
        treeSet.add("username");
        treeSet.add("phoneNumber");
        ApiRequest request = new ApiRequest("/api/user/transfer/bank/account/save/v1");
        request.upJson(new Gson().toJson(map));
        request.execute(new ApiCallback<BankBean>() {
                    @Override
                    public void onSuccess(BankBean bankBean) {
                        liveData.update(Resource.success(bankBean));
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                });
        return liveData;
    }

    /**
     * Builds the bean through createData on first access, so the getters and saveBankAccount share
     * one instance until setBankBean replaces it.
     */
    public AddBankBean getData() {
        if (bankBean == null) {
            bankBean = createData();
        }
        return bankBean;
    }

    public void setBankBean(AddBankBean bankBean) {
        this.bankBean = bankBean;
    }

    @Override
    public AddBankBean createData() {
        return new AddBankBean();
    }
}
