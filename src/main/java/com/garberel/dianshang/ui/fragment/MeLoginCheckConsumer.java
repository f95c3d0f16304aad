/*
 * When no user is logged in it opens the login screen. In either case it then records the
 * ck_sc_loging click, so logged-in users are tracked too.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;

public class MeLoginCheckConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeLoginCheckConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        if (!AccountUtils.isLoggedIn()) {
            ARouterUtils.toLogin();
        }


        MeFragment2.accessTrackClick(this.fragment, "ck_sc_loging");
    }


}
