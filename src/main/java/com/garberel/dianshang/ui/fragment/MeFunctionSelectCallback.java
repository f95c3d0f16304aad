/*
 * Selection callback built while handling profile data. The selected integer is used as an index
 * into the captured function list, and the bean at that index goes to the same function-click
 * handler as list taps.
 */
package com.garberel.dianshang.ui.fragment;

import com.garberel.dianshang.bean.MeFunctionBean;

import java.util.List;

import x3.SelectListener;

public class MeFunctionSelectCallback implements SelectListener<Integer> {
    public final MeFragmentDataCallback callback;
    public final List functionBeans;

    public MeFunctionSelectCallback(MeFragmentDataCallback callback, List functionBeans) {
        this.callback = callback;
        this.functionBeans = functionBeans;
    }

    @Override
    public void onSelect(Integer it) {
        MeFunctionBean bean = (MeFunctionBean) this.functionBeans.get(it);
        MeFragment2.accessOnFunctionClick(this.callback.observer.fragment, bean);

    }

}
