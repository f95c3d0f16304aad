package com.obdenix.main.ui.me;

import com.obdenix.main.bean.UserIdCardBean;
import com.selvalia.common.utils.http.Resource;

/** The saved real-name information, shown for editing; none saved yet leaves the form empty. */
class PersonalInformationActivity$1$1 extends Resource.OnHandleCallback<UserIdCardBean> {
    public final PersonalInformationActivity$1 observer;

    PersonalInformationActivity$1$1(PersonalInformationActivity$1 observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(UserIdCardBean data) {
        // A null result is passed on. showIdCard returns at once on null, leaving the form empty.
        observer.activity.showIdCard(data);
    }
}
