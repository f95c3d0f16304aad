package com.obdenix.main.ui.sell.publish;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.PostingListBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Edit button on a row: logs the click, then opens the publish editor for that listing.
 */
class PostingListFragment$4 implements BaseQuickAdapter.OnItemChildClickListener<PostingListBean> {
    public final PostingListFragment owner;

    public PostingListFragment$4(PostingListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
        PostingListFragment postingListFragment = this.owner;
        postingListFragment.onBuriedHelp("ck_drafts_edit", PostingListFragment.getPostingAdapter(postingListFragment).getItem(position).getId());
        // Reuses the same editor route as the row tap on an editable listing, keyed by the listing
        // id.
        ARouterUtils.showActivity("/ybg_activity/PublishIdleActivity?orderId=" + PostingListFragment.getPostingAdapter(this.owner).getItem(position).getId());
    }
}
