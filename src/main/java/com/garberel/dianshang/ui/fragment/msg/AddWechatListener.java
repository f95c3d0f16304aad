package com.garberel.dianshang.ui.fragment.msg;

import reactive.ValueConsumer;

import utils.Router;

/**
 * The emitted value is ignored; every event opens the add-wechat route.
 */
public class AddWechatListener implements ValueConsumer<Object> {

    public final HomeMessageFragment fragment;

    public AddWechatListener(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        Router.navigate("/mall/addWechat",false);
    }
}
