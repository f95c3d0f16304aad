/*
 * Click action for adding a third-party account. If the cached user detail is missing or not
 * authenticated, it shows a PromptDialog asking for real-name verification first, and
 * TripartiteAccountClickListener handles the dialog's buttons. Otherwise it opens the add-account
 * screen directly.
 */
package com.obdenix.main.ui.collection;

import com.selvalia.common.dialog.PromptDialog;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import io.reactivex.functions.Consumer;

class TripartiteAccountConsumer implements Consumer<Object> {
    public final TripartiteAccountFragment fragment;

    public TripartiteAccountConsumer(TripartiteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        // A null user detail is treated the same as an unverified one. The null test comes first,
        // so isAuthenticationStatus is never called on null.
        if (UserCache.getUserDetailBean() == null ||
                !UserCache.getUserDetailBean().isAuthenticationStatus()) {
            // The right label must stay 去认证 to match the listener's check. The dialog is shown on
            // the fragment's child fragment manager, tagged with its own message.
            new PromptDialog("绑卡前请先进行实名认证")
                    .setLeft("再想想")
                    .setRight("去认证")
                    .setStringOnClick(new TripartiteAccountClickListener(TripartiteAccountConsumer.this))
                    .show(fragment.getChildFragmentManager(), "绑卡前请先进行实名认证");
        } else {
            ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
        }
    }
}
