package com.obdenix.main.ui.sell.publish;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.PostingListBean;

/**
 * Submit button on a row: logs the click, then asks the view model to submit that listing.
 */
class PostingListFragment$3 implements BaseQuickAdapter.OnItemChildClickListener<PostingListBean> {
    public final PostingListFragment owner;

    public PostingListFragment$3(PostingListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
        PostingListFragment postingListFragment = this.owner;
        postingListFragment.onBuriedHelp("ck_drafts_post", PostingListFragment.getPostingAdapter(postingListFragment).getItem(position).getId());
        ((MyPostingVM) this.owner.viewModel).goodsSellerSubmit(PostingListFragment.getPostingAdapter(this.owner).getItem(position).getId()).observe(this.owner.getViewLifecycleOwner(), new PostingListFragment$3$1(this));
    }
}
