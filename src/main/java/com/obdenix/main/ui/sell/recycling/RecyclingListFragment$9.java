package com.obdenix.main.ui.sell.recycling;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/**
 * Shared observer for action requests; it delegates each emission to a new handler.
 */
class RecyclingListFragment$9 implements Observer<Resource<ApiResult>> {
    public final RecyclingListFragment fragment;

    public RecyclingListFragment$9(RecyclingListFragment recyclingListFragment) {
        this.fragment = recyclingListFragment;
    }

    @Override
    public void onChanged(Resource<ApiResult> resource) {
        resource.handler(new RecyclingListFragment$9$1(this));
    }
}
