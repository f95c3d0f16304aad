package com.obdenix.main.ui.sell.publish;

import com.obdenix.main.bean.PostingListBean;
import com.selvalia.common.utils.OnClick;

/**
 * Delist confirmation: acts only when the right button, labelled 确定, is the one chosen.
 */
class PostingListFragment$6$1 implements OnClick<CharSequence> {
    public final PostingListFragment$6 listener;
    public final int val$position;
    private final PostingListBean item;

    public PostingListFragment$6$1(PostingListFragment$6 listener, int position) {
        this.listener = listener;
        this.val$position = position;
        this.item = PostingListFragment.getPostingAdapter(listener.owner).getItem(position);
    }

    @Override
    public void onListener(CharSequence data) {
        // The item is captured when the dialog opens, so a list change while the dialog is open
        // does not act on another row.
        if ("确定".equals(data)) {
            ((MyPostingVM) PostingListFragment.getViewModelForDisable(this.listener.owner)).goodsSellerDisable(this.item.getId()).observe(this.listener.owner.getViewLifecycleOwner(), PostingListFragment.getActionObserver(this.listener.owner));
        }
    }
}
