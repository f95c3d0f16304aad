/*
 * Copies the invite code from the fragment's user info to the clipboard through the fragment's
 * activity, tracks ck_copy_code, then shows the copy toast. The user info must already be loaded,
 * since its invite code is read unconditionally.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;

import com.lanbelia.stringmylibrary.Utils;

import com.lanbelia.stringmylibrary.ToastUtils;

public class MeCopyInviteCodeConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeCopyInviteCodeConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        Utils.copyText(this.fragment.activity, MeFragment2.accessUserInfo(this.fragment).getInviteCode());
        fragment.trackClick("ck_copy_code");
        ToastUtils.showToast(R.string.toast_copy);
    }

}
