/*
 * Item click listener that reads the tapped MeFunctionBean straight from the data list of the
 * adapter passed to the callback. It then hands the bean to the fragment's function-click handler
 * through accessOnFunctionClick.
 */
package com.garberel.dianshang.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.bean.MeFunctionBean;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MeFunctionAdapterClickListener implements OnItemClickListener {
    public final MeFragment2 fragment;

    public MeFunctionAdapterClickListener(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MeFunctionBean bean = (MeFunctionBean) adapter.getData().get(position);
        MeFragment2.accessOnFunctionClick(this.fragment, bean);

    }

}
