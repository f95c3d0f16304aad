package com.obdenix.main.ui.me;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;

/**
 * Observer for the ID-card detail request; it hands each Resource state to
 * PersonalInformationActivity$1$1 for handling.
 */
class PersonalInformationActivity$1 implements Observer<Resource<UserIdCardBean>> {
    public final PersonalInformationActivity activity;

    public PersonalInformationActivity$1(PersonalInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<UserIdCardBean> userIdCardBeanResource) {
        userIdCardBeanResource.handler(new PersonalInformationActivity$1$1(this));
    }
}
