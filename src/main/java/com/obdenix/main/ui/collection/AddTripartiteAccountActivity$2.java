package com.obdenix.main.ui.collection;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.TripartiteAccountData;

/**
 * Forwards each third-party account list resource to its handler.
 */
class AddTripartiteAccountActivity$2 implements Observer<Resource<TripartiteAccountData>> {
    public final AddTripartiteAccountActivity activity;

    public AddTripartiteAccountActivity$2(AddTripartiteAccountActivity addTripartiteAccountActivity) {
        this.activity = addTripartiteAccountActivity;
    }

    @Override
    public void onChanged(Resource<TripartiteAccountData> resource) {
        resource.handler(new AddTripartiteAccountActivity$2$1(this));
    }
}
