/*
 * List base for lazily loaded fragments. setupRecyclerView stores the adapter from createAdapter
 * in the ViewModel and gives the view a LinearLayoutManager. For an XRecyclerView it also wires
 * loading callbacks that set page and call requestData. page is the only paging state and starts
 * at 1.
 */
package com.example.baselibrary.base.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.base.BaseStateAdapter;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

import callback.RecyclerCallback;

public abstract class BaseRvFragment<VM extends BaseRvViewModel<T>, VDB extends ViewDataBinding, T> extends LazyLoadFragment<VM, VDB> implements RecyclerCallback {
    public int page = 1;

    @Override
    public void setupRecyclerView(@Nullable RecyclerView recyclerView) {
        // createAdapter must return a HelperRecyclerViewAdapter for this cast. recyclerView is
        // used without a null check, so callers pass a real view.
        viewModel.setAdapter((HelperRecyclerViewAdapter) createAdapter());
        recyclerView.setLayoutManager(createLayoutManager());
        if (viewModel.getAdapter() != null) {
            // A BaseStateAdapter starts in state 1, and its retry click sets state 1 again before
            // it requests data.
            if (viewModel.getAdapter() instanceof BaseStateAdapter) {
                ((BaseStateAdapter) viewModel.getAdapter()).setState(1);
                ((BaseStateAdapter) viewModel.getAdapter()).setRetryListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BaseStateAdapter) viewModel.getAdapter()).setState(1);
                        requestData();
                    }
                });
            }
            recyclerView.setAdapter(viewModel.getAdapter());
        }
        if (recyclerView instanceof XRecyclerView) {
            XRecyclerView mXRecyclerView = (XRecyclerView) recyclerView;
            mXRecyclerView.setPullRefreshEnabled(false);
            mXRecyclerView.setLoadingMoreEnabled(true);
            // onRefresh goes back to page 1, and a() moves to the next page: from 1, two a() calls
            // leave page at 3. Each then calls requestData.
            mXRecyclerView.setLoadingListener(new XRecyclerView.d() {
                @Override
                public void onRefresh() {
                    page = 1;
                    requestData();
                }

                @Override
                public void a() {
                    page++;
                    requestData();
                }
            });
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // attachedContext is set in onCreate, so this must run after it.
        return new LinearLayoutManager(attachedContext);
    }
}
