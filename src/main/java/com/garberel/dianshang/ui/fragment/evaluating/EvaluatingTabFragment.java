/*
 * Shows one tag's reports as a paged list. newInstance stores the tag in the arguments.
 * onViewCreated passes the tag to the view model, then wires the adapter, its load-more listener
 * and the data observer, resets the pager and loads the first page. Each loaded page returns
 * through the observer to showPage, which replaces or appends rows and tells the load-more module
 * whether another page exists.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentEvaluatingTabBinding;
import com.garberel.dianshang.ui.view.LoadMoreView;

/** The reports of one tag, paged; a report opens its detail. */
public class EvaluatingTabFragment extends BaseMFragment<EvaluatingTabViewModer, FragmentEvaluatingTabBinding> {
    public EvaluatingFragmentAdapter adapter;

    public static EvaluatingTabFragment newInstance(String tag) {
        EvaluatingTabFragment fragment = new EvaluatingTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static EvaluatingTabViewModer getViewModel(EvaluatingTabFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluating_tab;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are null if the fragment was built without newInstance, and the tag is
        // then null.
        viewModel.setTag(getArguments() == null ? null : getArguments().getString("tag"));
        adapter = new EvaluatingFragmentAdapter();
        adapter.setOnItemClickListener(new ReportClickListener(this));
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new TabRefreshListener(this));
        binding.recyclerView.setAdapter(adapter);
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), new DataObserver(this));
        // Resetting before the load makes showPage treat the first result as the first page, so
        // the list is replaced rather than appended to.
        viewModel.pager.reset();
        viewModel.loadData();
    }

    public void showPage(EvaluatingData data) {
        // On the first page the list is replaced even when the page's data is null. Later pages
        // append only non-null data, and the hasNext flag then either re-arms load-more or ends
        // it.
        if (viewModel.pager.isFirstPage()) {
            adapter.setList(data.getData());
        } else if (data.getData() != null) {
            adapter.addData(data.getData());
        }
        if (data.isHasNext()) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
