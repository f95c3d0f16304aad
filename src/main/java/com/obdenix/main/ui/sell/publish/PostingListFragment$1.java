package com.obdenix.main.ui.sell.publish;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/**
 * Watches one request result and hands it to the shared callback bound to the fragment.
 */
class PostingListFragment$1 implements Observer<Resource<ApiResult>> {
    public final PostingListFragment owner;

    public PostingListFragment$1(PostingListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(Resource<ApiResult> it) {
        it.handler(new PostingListFragment$1$1(this));
    }
}
