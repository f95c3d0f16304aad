package com.obdenix.main.ui.collection;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;

/**
 * Forwards each upload-result resource to its handler.
 */
class AddTripartiteAccountActivity$14 implements Observer<Resource<StorageUploadData>> {
    public final AddTripartiteAccountActivity activity;

    public AddTripartiteAccountActivity$14(AddTripartiteAccountActivity addTripartiteAccountActivity) {
        this.activity = addTripartiteAccountActivity;
    }

    @Override
    public void onChanged(Resource<StorageUploadData> resource) {
        resource.handler(new AddTripartiteAccountActivity$14$1(this));
    }
}
