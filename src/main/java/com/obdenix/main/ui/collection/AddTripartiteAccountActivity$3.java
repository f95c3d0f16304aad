package com.obdenix.main.ui.collection;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

/**
 * Forwards each save/update response to a handler that manages loading and result.
 */
class AddTripartiteAccountActivity$3 implements Observer<Resource<ApiResult>> {
    public final AddTripartiteAccountActivity activity;

    public AddTripartiteAccountActivity$3(AddTripartiteAccountActivity addTripartiteAccountActivity) {
        this.activity = addTripartiteAccountActivity;
    }

    @Override
    public void onChanged(Resource<ApiResult> resource) {
        resource.handler(new AddTripartiteAccountActivity$3$1(this));
    }
}
