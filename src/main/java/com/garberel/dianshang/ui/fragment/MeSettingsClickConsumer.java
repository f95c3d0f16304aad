/*
 * Settings tap handler. A logged-out user is sent to the login screen instead, and only a
 * logged-in user reaches /apps/settings; no click is tracked either way.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;

public class MeSettingsClickConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeSettingsClickConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        if (!AccountUtils.isLoggedIn()) {
            ARouterUtils.toLogin();
        } else {
            ARouterUtils.openPage("/apps/settings", true);
        }
    }

}
