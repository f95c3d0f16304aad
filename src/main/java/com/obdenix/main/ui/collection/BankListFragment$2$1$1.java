package com.obdenix.main.ui.collection;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.BankListBean;
import com.zhouyou.http.model.ApiResult;

/**
 * Watches the delete request for one card; keeps the card so the result handler can act on it.
 */
class BankListFragment$2$1$1 implements Observer<Resource<ApiResult>> {
    public final BankListFragment$2$1 clickListener;
    public final BankListBean bean;

    public BankListFragment$2$1$1(BankListFragment$2$1 bankListFragment$2$1, BankListBean bankListBean) {
        this.clickListener = bankListFragment$2$1;
        this.bean = bankListBean;
    }

    @Override
    public void onChanged(Resource<ApiResult> resource) {
        resource.handler(new BankListFragment$2$1$1$1(this));
    }
}
