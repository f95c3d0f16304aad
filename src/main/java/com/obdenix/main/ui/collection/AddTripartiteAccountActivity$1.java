package com.obdenix.main.ui.collection;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;

/**
 * Forwards each new identity-detail resource to a handler that only acts on success.
 */
class AddTripartiteAccountActivity$1 implements Observer<Resource<UserIdCardBean>> {
    public final AddTripartiteAccountActivity activity;

    public AddTripartiteAccountActivity$1(AddTripartiteAccountActivity addTripartiteAccountActivity) {
        this.activity = addTripartiteAccountActivity;
    }

    @Override
    public void onChanged(Resource<UserIdCardBean> resource) {
        // A fresh handler is built per emission, so each state change is dispatched independently.
        resource.handler(new AddTripartiteAccountActivity$1$1(this));
    }
}
