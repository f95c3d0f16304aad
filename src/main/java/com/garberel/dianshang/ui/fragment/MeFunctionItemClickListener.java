/*
 * Item click listener that looks up the tapped entry in the fragment's own adapter by position. It
 * passes that entry to the fragment's handleItemClick, not to the accessOnFunctionClick path the
 * other function listeners use.
 */
package com.garberel.dianshang.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MeFunctionItemClickListener implements OnItemClickListener {
    public final MeFragment2 fragment;

    public MeFunctionItemClickListener(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        this.fragment.handleItemClick(MeFragment2.accessAdapter(this.fragment).getItem(position));

    }

}
