/*
 * Item click listener for the message category list that passes only the clicked position, with
 * its fragment, to HomeMessageFragment.handleCategoryClick; the adapter and view arguments are
 * ignored.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MessageCategoryClickListener implements OnItemClickListener {
    public final HomeMessageFragment fragment;

    public MessageCategoryClickListener(final HomeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        HomeMessageFragment.handleCategoryClick(fragment,position);
    }
}
