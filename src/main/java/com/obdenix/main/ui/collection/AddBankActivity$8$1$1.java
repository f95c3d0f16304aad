package com.obdenix.main.ui.collection;

import android.app.Activity;
import android.content.Intent;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.BankListBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UserCache;

/**
 * Handles the save-bank-card result: on success it marks the cached user as having a bank account
 * and closes the screen with the card.
 */
class AddBankActivity$8$1$1 extends Resource.OnHandleCallback< BankListBean > {
    public final AddBankActivity$8$1 outer;

    public AddBankActivity$8$1$1(AddBankActivity$8$1 outer){
        this.outer = outer;
    }

    @Override
    public void onSuccess(BankListBean data) {
        if (UserCache.getUserDetailBean() != null) {
            UserCache.getUserDetailBean().setBankAccountStatus(true);
        }
        // The third-party-account screen opens only when the screen was not opened from the bank
        // list and the cached user has no other account yet.
        if (!"bankList".equals(outer.outer.activity.from) && UserCache.getUserDetailBean() != null && !UserCache.getUserDetailBean().isOtherAccountStatus()) {
            ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
        }
        Intent mIntent = new Intent();
        // Returns the saved card to the caller under "data" along with RESULT_OK.
        mIntent.putExtra("data", data);
        outer.outer.activity.setResult(Activity.RESULT_OK, mIntent);
        outer.outer.activity.finish();
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onError(Throwable error) {
        ToastUtils.showToast(error.getMessage());
    }

    @Override
    public void onCompleted() {
        // Loading is hidden on completion whatever the outcome.
        AddBankActivity.hideLoading(outer.outer.activity);
    }

    @Override
    public void onLoading(String msg) {
        AddBankActivity.showLoading(outer.outer.activity,msg);
    }
}
