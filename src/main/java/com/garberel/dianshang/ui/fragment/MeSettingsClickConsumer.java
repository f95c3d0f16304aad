package com.garberel.dianshang.ui.fragment;

import functions.Consumer;

import utils.AccountUtils;
import utils.Router;

public class MeSettingsClickConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeSettingsClickConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        // Logged-out users are sent to login instead of the settings page.
        if (!AccountUtils.isLoggedIn()) {
            Router.toLogin();
        } else {
            Router.open("/apps/settings", true);
        }
    }

}
