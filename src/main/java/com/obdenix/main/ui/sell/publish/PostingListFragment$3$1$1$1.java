package com.obdenix.main.ui.sell.publish;

import com.selvalia.common.utils.OnClick;

/** "好的" on the review notice: the list and the tab counts again. */
class PostingListFragment$3$1$1$1 implements OnClick<CharSequence> {
    public final PostingListFragment$3$1$1 callback;

    public PostingListFragment$3$1$1$1(PostingListFragment$3$1$1 callback) {
        this.callback = callback;
    }

    @Override
    public void onListener(CharSequence data) {
        // The option text is not checked, so any choice in the notice refreshes.
        PostingListFragment owner = this.callback.observer.listener.owner;
        PostingListFragment.getViewModelForRefresh(owner).mGoodsSellerCountBaseLiveData.update(null);
        PostingListFragment.reload(owner);
    }
}
