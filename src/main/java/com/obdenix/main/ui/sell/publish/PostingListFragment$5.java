package com.obdenix.main.ui.sell.publish;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.selvalia.common.dialog.PromptDialog;
import com.obdenix.main.R;
import com.obdenix.main.bean.PostingListBean;

/**
 * Delete button on a row: logs the click, then asks for confirmation before removing anything.
 */
class PostingListFragment$5 implements BaseQuickAdapter.OnItemChildClickListener<PostingListBean> {
    public final PostingListFragment owner;

    public PostingListFragment$5(PostingListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<PostingListBean, ?> adapter, @NonNull View view, int position) {
        PostingListFragment postingListFragment = this.owner;
        postingListFragment.onBuriedHelp("ck_drafts_delete", PostingListFragment.getPostingAdapter(postingListFragment).getItem(position).getId());
        // The position, not the item, is kept for the confirm callback.
        new PromptDialog("确定删除吗？").setLeft("取消").setRight("确定", R.color.color_333).setStringOnClick(new PostingListFragment$5$1(this, position)).show(this.owner.getChildFragmentManager(), "确定删除吗");
    }
}
