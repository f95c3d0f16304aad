package com.obdenix.main.ui.me;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.UserIdCardBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UserCache;

class PersonalInformationActivity$7$1$1 extends Resource.OnHandleCallback<UserIdCardBean> {
    public final PersonalInformationActivity$7$1 observer;

    public PersonalInformationActivity$7$1$1(PersonalInformationActivity$7$1 observer) {
        this.observer = observer;
    }

    @Override
    public void onCompleted() {
        PersonalInformationActivity.dismissLoadingOf(this.observer.confirmListener.activity);
    }

    @Override
    public void onLoading(String message) {
        PersonalInformationActivity.showLoadingOf(this.observer.confirmListener.activity, message);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onFailure(int code, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(UserIdCardBean data) {
        // Caches the saved card before navigation so the next screen sees the user as
        // authenticated.
        UserCache.setUserIdCardBean(data);
        if (UserCache.getUserDetailBean() != null) {
            UserCache.getUserDetailBean().setAuthenticationStatus(true);
        }
        // The value of from decides the next screen: bankList and TripartiteAccount open their add
        // screens, and MeFragment only closes this one.
        if ("bankList".equals(observer.confirmListener.activity.from)) {
            ARouterUtils.showActivity("/ybg_activity/AddBankActivity?from=bankList");
            observer.confirmListener.activity.finish();
        } else if ("TripartiteAccount".equals(observer.confirmListener.activity.from)) {
            ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
            observer.confirmListener.activity.finish();
        } else if ("MeFragment".equals(observer.confirmListener.activity.from)) {
            observer.confirmListener.activity.finish();
        } else {
            // With any other value of from, getUserDetailBean() is checked for null, like the
            // check above. The bank account comes first, then the third-party
            // account.
            if (UserCache.getUserDetailBean() == null) {
                // No cached user detail to route on; the activity only closes.
            } else if (!UserCache.getUserDetailBean().isBankAccountStatus()) {
                ARouterUtils.showActivity("/ybg_activity/AddBankActivity?from=" + observer.confirmListener.activity.from);
            } else if (!UserCache.getUserDetailBean().isOtherAccountStatus()) {
                ARouterUtils.showActivity("/ybg_activity/AddTripartiteAccountActivity");
            }
            // The activity closes on every success path.
            observer.confirmListener.activity.finish();
        }
    }
}
