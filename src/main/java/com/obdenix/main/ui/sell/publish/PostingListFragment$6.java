package com.obdenix.main.ui.sell.publish;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;
import com.obdenix.main.bean.PostingListBean;

/**
 * Delist button on a row: logs the click, then asks for confirmation first.
 */
class PostingListFragment$6 implements BaseQuickAdapter.OnItemChildClickListener<PostingListBean> {
    public final PostingListFragment owner;

    public PostingListFragment$6(PostingListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
        PostingListFragment postingListFragment = this.owner;
        postingListFragment.onBuriedHelp("ck_post_remove", PostingListFragment.getPostingAdapter(postingListFragment).getItem(position).getId());
        // The position, not the item, is kept for the confirm callback.
        new PromptDialog("确定下架吗？").setLeft("取消").setRight("确定", R.color.color_333).setStringOnClick(new PostingListFragment$6$1(this, position)).show(this.owner.getChildFragmentManager(), "确定下架吗");
    }
}
