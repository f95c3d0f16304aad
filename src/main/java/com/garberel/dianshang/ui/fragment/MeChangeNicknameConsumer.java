/*
 * Nickname tap handler. When no user is logged in it returns silently, with no tracking and no
 * login prompt. Otherwise it tracks ck_change_nickname and opens /mall/nickname.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.ARouterUtils;

public class MeChangeNicknameConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeChangeNicknameConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object it) throws Exception {
        if (!AccountUtils.isLoggedIn()) {
            return;
        }
        MeFragment2.accessTrackClick(this.fragment, "ck_change_nickname");
        ARouterUtils.openPage("/mall/nickname", true);
    }


}
