package com.obdenix.main.ui.me;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;

/**
 * Observer for the save request started by the confirm click; it dispatches each state to
 * PersonalInformationActivity$7$1$1.
 */
class PersonalInformationActivity$7$1 implements Observer<Resource<UserIdCardBean>> {
    public final PersonalInformationActivity$7 confirmListener;

    public PersonalInformationActivity$7$1(PersonalInformationActivity$7 confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onChanged(Resource<UserIdCardBean> userIdCardBeanResource) {
        userIdCardBeanResource.handler(new PersonalInformationActivity$7$1$1(this));
    }
}
