package com.garberel.dianshang.ui.fragment;

import functions.Consumer;

import com.garberel.dianshang.R;

import utils.PriceFormatter;

import toast.ToastUtils;

public class MeCopyInviteCodeConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeCopyInviteCodeConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        // Copies the invite code from the user info, then tracks the click and shows a
        // confirmation toast.
        PriceFormatter.copyToClipboard(MeFragment2.accessUserInfo(this.fragment).getInviteCode());
        fragment.trackClick("ck_copy_code");
        ToastUtils.show(this.fragment.activity, R.string.toast_copy);
    }

}
