package com.obdenix.main.ui.sell.publish;

import com.selvalia.common.utils.OnClick;

/**
 * Delist confirmation: acts only when the right button, labelled 确定, is the one chosen.
 */
class PostingListFragment$6$1 implements OnClick<CharSequence> {
    public final PostingListFragment$6 listener;
    public final int val$position;

    public PostingListFragment$6$1(PostingListFragment$6 listener, int position) {
        this.listener = listener;
        this.val$position = position;
    }

    @Override
    public void onListener(CharSequence data) {
        // The item is looked up again by position once confirmed, so a list change while the
        // dialog is open can point at another row.
        if ("确定".equals(data)) {
            ((MyPostingVM) PostingListFragment.getViewModelForDisable(this.listener.owner)).goodsSellerDisable(PostingListFragment.getPostingAdapter(this.listener.owner).getItem(this.val$position).getId()).observe(this.listener.owner.getViewLifecycleOwner(), PostingListFragment.getActionObserver(this.listener.owner));
        }
    }
}
