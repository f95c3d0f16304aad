/*
 * Lets a user set a login password on first login or skip it. Either path opens the home route and
 * finishes this screen only after navigation arrives. initData wires taps on the skip and next
 * views to small handler classes that each keep a reference back to the activity. The set-password
 * path runs from the click, through validation and a ViewModel request observed as LiveData, to a
 * Resource handler and finally a navigation callback. The progress dialog appears on the loading
 * state and is dismissed on completion through the static helpers.
 */
package com.calbetia.loginaccount.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calbetia.loginaccount.databinding.PwdActivityFirstLogInPasswordBinding;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.base.ViewDataModelActivity;
import com.lanbelia.stringmylibrary.ARouterUtils;
import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;

/**
 * 首次登录设置登录密码（/pwd_activity/FirstLogInPasswordActivity）：设置后或跳过都到 /ybg_activity/home。
 */
@Route(path = "/pwd_activity/FirstLogInPasswordActivity")
public class FirstLogInPasswordActivity extends ViewDataModelActivity<PwdActivityFirstLogInPasswordBinding, FirstLogInPasswordViewModel> {

    /**
     * Thin wrappers so the nested static handler classes can drive the activity's progress dialog.
     */
    public static void showLoading(FirstLogInPasswordActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    public static void dismissLoading(FirstLogInPasswordActivity activity) {
        activity.dismissProgressDialog();
    }

    /**
     * Checks the password against two rules in order, showing a toast and returning false at the
     * first failure: at least 6 characters, then equality with the trimmed confirmation field. For
     * example "abc12" fails on length even when both fields match, and "abc123" against "abc124"
     * fails on equality.
     */
    public static boolean checkPassword(FirstLogInPasswordActivity activity, String password) {
        if (password.length() < 6) {
            ToastUtils.showToast("请设置至少6位的登录密码");
            return false;
        }
        if (!password.equals(EditTextUtils.getTrimmedText(activity.binding.etSmsPwdTwo))) {
            ToastUtils.showToast("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    @Override
    public String getPageCode() {
        return "first_password";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Utils.clicks receives a Consumer for each view. Both handlers hold this activity so they
        // can reach its binding, ViewModel and finish().
        Utils.clicks(binding.tvSkip, new SkipClick(this));
        Utils.clicks(binding.tvNext, new SetPasswordClick(this));
    }

    static class SkipClick implements Consumer<Object> {
       public final FirstLogInPasswordActivity activity;

       public SkipClick(FirstLogInPasswordActivity activity) {
          this.activity = activity;
       }

       /**
        * Opens the home route and passes a callback that closes this activity once navigation
        * completes.
        */
       public void accept(Object o) throws Exception {
          ARouterUtils.showActivity("/ybg_activity/home", false, new SkipHomeArrival(this));
       }
    }

    /**
     * Finishes the activity only after routing to the home screen has arrived, so the screen stays in
     * place if navigation fails.
     */
    static class SkipHomeArrival extends NavCallback {
       public final SkipClick outer;

       public SkipHomeArrival(SkipClick consumer) {
          this.outer = consumer;
       }

       public void onArrival(Postcard postcard) {
          this.outer.activity.finish();
       }
    }

    /**
     * Click on 完成: the two passwords must match; the password is then set for the account.
     */
    static class SetPasswordClick implements Consumer<Object> {
       public final FirstLogInPasswordActivity activity;

       public SetPasswordClick(FirstLogInPasswordActivity activity) {
          this.activity = activity;
       }

       @Override
       public void accept(Object o) throws Exception {
          // The password is trimmed here and checkPassword trims the confirmation too, so leading
          // or trailing spaces never count toward the 6-character minimum.
          String password = EditTextUtils.getTrimmedText(this.activity.binding.etSmsPwd);
          // Only a password that passes checkPassword is sent, and it goes through UrlHelp.encrypt
          // first. The returned LiveData is observed with the activity as lifecycle owner, so
          // updates stop once the activity is destroyed.
          if (FirstLogInPasswordActivity.checkPassword(this.activity, password)) {
             ((FirstLogInPasswordViewModel) this.activity.viewModel).setPassword(com.lanbelia.stringmylibrary.UrlHelp.encrypt(password))
                     .observe(this.activity, new SetPasswordObserver(this));
          }
       }
    }

    /**
     * Each LiveData change is dispatched through the Resource handler to a new callback for its state.
     */
    static class SetPasswordObserver implements Observer<Resource<String>> {
       public final SetPasswordClick outer;

       public SetPasswordObserver(SetPasswordClick consumer) {
          this.outer = consumer;
       }

       public void onChanged(Resource<String> stringResource) {
          stringResource.handler(new SetPasswordCallback(this));
       }
    }

    /**
     * Handles the set-password result: navigates home on success, shows a toast for server failures or
     * errors, and ties the loading indicator to the request.
     */
    static class SetPasswordCallback extends Resource.OnHandleCallback<String> {
       public final SetPasswordObserver outer;

       public SetPasswordCallback(SetPasswordObserver observer) {
          this.outer = observer;
       }

       public void onSuccess(String data) {
          ARouterUtils.showActivity("/ybg_activity/home", false, new SetPasswordHomeArrival(this));
       }

       public void onLoading(String data) {
          // The progress dialog shows the string that the Resource passes with its loading state.
          FirstLogInPasswordActivity.showLoading(this.outer.outer.activity, data);
       }

       public void onFailure(int code, String data) {
          // Server failures show the message from the response; the code is not used.
          ToastUtils.showToast(data);
       }

       public void onError(Throwable e) {
          // Errors surface only as their message; hiding the loading indicator is left to
          // onCompleted.
          ToastUtils.showToast(e.getMessage());
       }

       public void onCompleted() {
          // Hides the loading indicator once the request completes, whether it ended in success or
          // failure.
          FirstLogInPasswordActivity.dismissLoading(this.outer.outer.activity);
       }
    }

    /**
     * Closes the password activity after the home route arrives, reached through three levels of outer
     * references.
     */
    static class SetPasswordHomeArrival extends NavCallback {
       public final SetPasswordCallback outer;

       public SetPasswordHomeArrival(SetPasswordCallback callback) {
          this.outer = callback;
       }

       public void onArrival(Postcard postcard) {
          this.outer.outer.outer.activity.finish();
       }
    }
}
