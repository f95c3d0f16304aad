/*
 * Navigates to the classify route through ARouterUtils whenever an RxJava stream emits a value.
 * Neither the emitted value nor the stored fragment is used.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * 跳转到分类页面
 */
public class OpenClassifyConsumer implements Consumer<Object> {

    OrderListFragment fragment;

    public OpenClassifyConsumer(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        ARouterUtils.navigate("/apps/ClassifyActivity");
    }
}
