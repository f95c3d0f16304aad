package com.obdenix.main.ui.sell.publish;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/**
 * Observer for a single submit request; each click makes a new one.
 */
class PostingListFragment$3$1 implements Observer<Resource<ApiResult>> {
    public final PostingListFragment$3 listener;

    public PostingListFragment$3$1(PostingListFragment$3 listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(Resource<ApiResult> it) {
        it.handler(new PostingListFragment$3$1$1(this));
    }
}
