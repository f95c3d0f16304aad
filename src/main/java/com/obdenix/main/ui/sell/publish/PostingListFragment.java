package com.obdenix.main.ui.sell.publish;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.obdenix.main.R;
import com.obdenix.main.bean.PostingListBean;
import com.obdenix.main.bean.PostingListData;
import com.obdenix.main.databinding.FragmentPostingListBinding;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

import java.util.ArrayList;
import java.util.List;

import paging.Pager;

/**
 * One list of my postings (index 0 drafts, 1 in review, 2 rejected, 3 published), paged, pulled to
 * refresh; a posting's buttons submit it for review, edit, delete or take it off the shelf, and a
 * tap opens it (a draft in the editor).
 */
public class PostingListFragment extends ViewDataModelFragment<FragmentPostingListBinding, MyPostingVM> {

    private final Pager pageInfo = new Pager();
    private final PostingListAdapter postingAdapter = new PostingListAdapter();
    private final List<PostingListBean> postings = new ArrayList<>();
    private QuickAdapterHelper helper;
    private int listStatus;

    /**
     * One observer serves every page request, so paging state lives in pageInfo, not in the
     * callback.
     */
    private final Observer<Resource<PostingListData>> listObserver = resource -> resource.handler(new Resource.OnHandleCallback<PostingListData>() {
        @Override
        public void onSuccess(PostingListData data) {
            // The first page replaces the list; later pages append.
            if (pageInfo.isFirstPage()) {
                postings.clear();
            }
            if (data.getList() != null) {
                postings.addAll(data.getList());
            }
            // A copy is submitted, so the adapter never holds the list this class mutates.
            postingAdapter.submitList(new ArrayList<>(postings));
            // No next page stops the trailing loader from asking again.
            helper.setTrailingLoadState(new LoadState.NotLoading(!data.isNext()));
        }

        @Override
        public void onError(Throwable e) {
            helper.setTrailingLoadState(new LoadState.Error(e));
        }

        @Override
        public void onCompleted() {
            // The request can finish after the view is destroyed, when binding is null.
            if (binding != null) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    });

    private final Observer<Resource<ApiResult>> actionObserver = new PostingListFragment$1(this);

    public static PostingListFragment newInstance(int index) {
        PostingListFragment fragment = new PostingListFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "posting_list";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // index is the status sent with each request; missing arguments fall back to drafts (0).
        listStatus = getArguments() == null ? 0 : getArguments().getInt("index");
        postingAdapter.setOnItemClickListener(new PostingListFragment$2(this));
        postingAdapter.addOnItemChildClickListener(R.id.btn1, new PostingListFragment$3(this));
        postingAdapter.addOnItemChildClickListener(R.id.btn3, new PostingListFragment$4(this));
        postingAdapter.addOnItemChildClickListener(R.id.btn2, new PostingListFragment$5(this));
        postingAdapter.addOnItemChildClickListener(R.id.btn4, new PostingListFragment$6(this));
        helper = new QuickAdapterHelper.Builder(postingAdapter)
                .setTrailingLoadStateAdapter(new PostingListFragment$7(this))
                .build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(helper.getAdapter());
        binding.swipeRefreshLayout.setOnRefreshListener(new PostingListFragment$8(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen, for example after editing a posting, reloads from the first
        // page.
        reload(this);
    }

    /** The first page again (after a change or on coming back). */
    static void reload(PostingListFragment f) {
        // Resetting first makes the result a first page, so the list is replaced, not appended.
        f.pageInfo.reset();
        // Tied to the view's lifecycle, so results stop arriving once the view is gone.
        f.viewModel.goodsSeller(f.pageInfo.getPage(), f.listStatus).observe(f.getViewLifecycleOwner(), f.listObserver);
    }

    static Observer<Resource<ApiResult>> getActionObserver(PostingListFragment f) {
        return f.actionObserver;
    }

    static int getListStatus(PostingListFragment f) {
        return f.listStatus;
    }

    static Observer<Resource<PostingListData>> getListObserver(PostingListFragment f) {
        return f.listObserver;
    }

    static Pager getPageInfo(PostingListFragment f) {
        return f.pageInfo;
    }

    static PostingListAdapter getPostingAdapter(PostingListFragment f) {
        return f.postingAdapter;
    }

    /** The screen's view model, shared with the activity (its count refresh and the lists). */
    static MyPostingVM getViewModelForDisable(PostingListFragment f) {
        // Scoped to the activity, so all three getters return the same instance MyPostingActivity
        // observes.
        return new ViewModelProvider(f.requireActivity()).get(MyPostingVM.class);
    }

    static MyPostingVM getViewModelForRefresh(PostingListFragment f) {
        return new ViewModelProvider(f.requireActivity()).get(MyPostingVM.class);
    }

    static MyPostingVM getViewModelForRemove(PostingListFragment f) {
        return new ViewModelProvider(f.requireActivity()).get(MyPostingVM.class);
    }
}
