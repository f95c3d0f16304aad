/*
 * Rx consumer that ignores the emitted value and, on each emission, navigates to the
 * "/mall/addWechat" route through ARouterUtils.navigate with the flag false.
 */
package com.garberel.dianshang.ui.fragment.msg;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class AddWechatListener implements Consumer<Object> {

    public final HomeMessageFragment fragment;

    public AddWechatListener(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        ARouterUtils.navigate("/mall/addWechat",false);
    }
}
