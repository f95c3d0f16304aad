package com.obdenix.main.ui.me;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;

/**
 * Observer for the storage upload result; each Resource state is passed to
 * PersonalInformationActivity$13$1 for handling.
 */
class PersonalInformationActivity$13 implements Observer<Resource<StorageUploadData>> {
    public final PersonalInformationActivity activity;

    public PersonalInformationActivity$13(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<StorageUploadData> storageUploadDataResource) {
        storageUploadDataResource.handler(new PersonalInformationActivity$13$1(this));
    }
}
