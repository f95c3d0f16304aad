/*
 * Keeps the fragment's first and last visible row positions current on every scroll change, so
 * that CountdownObserver can read them.
 */
package com.obdenix.main.ui.me.order.bought;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdenix.main.databinding.YuanFragmentIBoughtItListBinding;

class ScrollChangeListener implements View.OnScrollChangeListener {
    private final IBoughtItListFragment fragment;

    public ScrollChangeListener(IBoughtItListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The cast expects the recycler view to use a LinearLayoutManager; any other manager type
        // throws ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) IBoughtItListFragment.getBinding(fragment).recyclerView.getLayoutManager();
        IBoughtItListFragment.setFirstVisiblePosition( fragment ,layoutManager.findFirstVisibleItemPosition());
        IBoughtItListFragment.setLastVisiblePosition( fragment ,layoutManager.findLastVisibleItemPosition());
    }
}
