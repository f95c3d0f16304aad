package com.obdenix.main.ui.sell.publish;

import com.selvalia.common.utils.OnClick;

/**
 * Delete confirmation: acts only when the right button, labelled 确定, is the one chosen.
 */
class PostingListFragment$5$1 implements OnClick<CharSequence> {
    public final PostingListFragment$5 listener;
    public final int val$position;

    public PostingListFragment$5$1(PostingListFragment$5 listener, int position) {
        this.listener = listener;
        this.val$position = position;
    }

    @Override
    public void onListener(CharSequence data) {
        // The item is looked up again by position once confirmed, so a list change while the
        // dialog is open can point at another row.
        if ("确定".equals(data)) {
            ((MyPostingVM) PostingListFragment.getViewModelForRemove(this.listener.owner)).goodsSellerRemove(PostingListFragment.getPostingAdapter(this.listener.owner).getItem(this.val$position).getId()).observe(this.listener.owner.getViewLifecycleOwner(), PostingListFragment.getActionObserver(this.listener.owner));
        }
    }
}
