package com.obdenix.main.ui.sell.publish;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obdenix.main.bean.PostingListBean;
import com.lanbelia.stringmylibrary.ARouterUtils;

/**
 * Row tap: some listings reopen the publish editor, all others open the detail page as the owner.
 */
class PostingListFragment$2 implements BaseQuickAdapter.OnItemClickListener<PostingListBean> {
    public final PostingListFragment owner;

    public PostingListFragment$2(PostingListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
        // Sub statuses below -2, or exactly 0, count as still editable and go to the editor; -2,
        // -1 and positive values go to details.
        if (PostingListFragment.getPostingAdapter(this.owner).getItem(position).getSubStatus() < -2 || PostingListFragment.getPostingAdapter(this.owner).getItem(position).getSubStatus() == 0) {
            ARouterUtils.showActivity("/ybg_activity/PublishIdleActivity?orderId=" + PostingListFragment.getPostingAdapter(this.owner).getItem(position).getId());
            return;
        }
        // isMyself=true makes the detail page treat the viewer as the listing's seller.
        ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=" + PostingListFragment.getPostingAdapter(this.owner).getItem(position).getId() + "&isMyself=true");
    }
}
