package com.obdenix.main.ui.collection;

import com.selvalia.common.dialog.PromptDialog;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import io.reactivex.functions.Consumer;

/**
 * Binding a card requires real-name verification; unverified or unknown users are sent to
 * verification first.
 */
class BankListFragment$4 implements Consumer<Object> {
    public final BankListFragment fragment;

    public BankListFragment$4(BankListFragment bankListFragment) {
        this.fragment = bankListFragment;
    }

    @Override
    public void accept(Object over) throws Exception {
        // A missing cached user is treated as unverified.
        if (UserCache.getUserDetailBean() == null || !UserCache.getUserDetailBean().isAuthenticationStatus()) {
            new PromptDialog("绑卡前请先进行实名认证").setLeft("再想想").setRight("去认证").setStringOnClick(new BankListFragment$4$1(this)).show(this.fragment.getChildFragmentManager(), "绑卡前请先进行实名认证");
        } else {
            ARouterUtils.showActivity("/ybg_activity/AddBankActivity?from=bankList");
        }
    }
}
