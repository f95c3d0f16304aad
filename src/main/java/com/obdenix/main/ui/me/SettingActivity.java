/*
 * Runs the settings screen. initData binds each tappable row to a small handler class that opens a
 * route or a web page, or shows a logout dialog. onResume asks the view model for the user detail
 * again. Each result passes from UserDetailObserver to UserDetailCallback, which calls showUser on
 * success and toasts the error message otherwise. showUser stores the bean in userDetailBean, and
 * AvatarClick reads it back through getUserDetailBean, so the avatar screen opens only after a
 * load has succeeded.
 */
package com.obdenix.main.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanActivitySettingBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;
import com.selvalia.common.dialog.PromptDialog;
import com.selvalia.common.utils.OnClick;
import com.lanbelia.stringmylibrary.UserContext;
import io.reactivex.functions.Consumer;
import com.lanbelia.stringmylibrary.ARouterUtils;
import androidx.lifecycle.Observer;
import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * Settings of the market side (/ybg_activity/SETTING_ACTIVITY, from the mine tab and push): the
 * user's avatar, nickname and invite code, the login password, e-mail binding and logout.
 */
@Route(path = "/ybg_activity/SETTING_ACTIVITY")
public class SettingActivity extends ViewDataModelActivity<YuanActivitySettingBinding, SettingViewModel> {

    /**
     * Last user detail passed to showUser. It is null until the first successful load, and
     * AvatarClick reads its head URL.
     */
    private UserDetailBean userDetailBean;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBarTitle(binding.toolbar.toolbar);
        setToolbarTitle(getString(R.string.profile_settings));
        // Each Utils.clicks call binds one view to the handler that acts when that view's click
        // stream emits. No handler runs here, so nothing reads userDetailBean yet.
        Utils.clicks(binding.clickSigOut, new SignOutClick(this));
        Utils.clicks(binding.headClick, new AvatarClick(this));
        Utils.clicks(binding.nickClick, new NicknameClick(this));
        Utils.clicks(binding.layPassword, new PasswordClick(this));
        Utils.clicks(binding.btnBindEmail, new BindEmailClick(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so a changed avatar or nickname shows.
        viewModel.getUser().observe(this, new UserDetailObserver(this));
    }

    /**
     * Static accessor that lets the nested AvatarClick read the private field. It returns null
     * until showUser has run.
     */
    static UserDetailBean getUserDetailBean(SettingActivity activity) {
        return activity.userDetailBean;
    }

    /** Shows the loaded user: avatar, nickname, their review marks and the invite code. */
    void showUser(UserDetailBean bean) {
        // Stored first, so AvatarClick opens the avatar screen with this bean's head URL.
        userDetailBean = bean;
        // Loads the avatar rounded into ivHead, with me_heard_default given as the placeholder.
        ImageLoader.getBuilder().load(bean.getHeadUrl()).placeholders(R.drawable.me_heard_default)
                .setRoundImg(true).into(binding.ivHead).show();
        binding.tvNick.setText(bean.getNickName());
        // Each review mark is visible only while its flag is true and is GONE otherwise. A later
        // load with the flag cleared therefore hides the mark again.
        binding.ivHeardStatusTv.setVisibility(bean.isHeadReviewing() ? View.VISIBLE : View.GONE);
        binding.tvNickStatus.setVisibility(bean.isNickReviewing() ? View.VISIBLE : View.GONE);
        binding.tvMycode.setText(bean.getInviteCode());
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Logout row handler. It keeps the activity so the dialog can be shown on its fragment manager
     * and the screen closed after logout.
     */
    static class SignOutClick implements Consumer<Object> {
        public final SettingActivity activity;

        public SignOutClick(SettingActivity settingActivity) {
            this.activity = settingActivity;
        }

        /**
         * Each tap builds a new dialog, shown with the prompt text minus its question mark as the
         * fragment tag.
         */
        @Override
        public void accept(Object obj) throws Exception {
            // Shows a logout confirmation; the click handler gets the tapped button's text, so only a
            // press on the "确定" button logs out and closes this screen.
            new PromptDialog("确定退出登录吗?").setRight("确定").setLeft("取消").setStringOnClick(new OnClick<CharSequence>() {
                @Override
                public void onListener(CharSequence charSequence) {
                    // The check compares against the same text passed to setRight, so both must change
                    // together.
                    if ("确定".equals(charSequence)) {
                        // Sign-out runs before finish, so the screen closes only after sigOut has
                        // returned.
                        UserContext.sigOut();
                        SignOutClick.this.activity.finish();
                    }
                }
            }).show(this.activity.getSupportFragmentManager(), "确定退出登录吗");
        }
    }

    /**
     * Dialog button handler: the "确定" text signs the user out, then opens the home route with false as
     * its second argument.
     */
    static class SignOutToHomeClick implements OnClick<CharSequence> {
        public final SettingActivity activity;

        public SignOutToHomeClick(SettingActivity settingActivity) {
            this.activity = settingActivity;
        }

        @Override
        public void onListener(CharSequence charSequence) {
            // Any other button text, including null, does nothing.
            if ("确定".equals(charSequence)) {
                UserContext.sigOut();
                ARouterUtils.showActivity("/ybg_activity/home", false);
            }
        }
    }

    /**
     * Avatar row handler that opens the avatar screen with the current head URL as its path
     * parameter.
     */
    static class AvatarClick implements Consumer<Object> {
        public final SettingActivity activity;

        public AvatarClick(SettingActivity settingActivity) {
            this.activity = settingActivity;
        }

        @Override
        public void accept(Object obj) throws Exception {
            // The user detail can still be null before it loads, so a tap then does nothing.
            if (SettingActivity.getUserDetailBean(this.activity) != null) {
                // The avatar URL goes through Utils.encode before being appended as the path query
                // parameter.
                ARouterUtils.showActivity("/ybg_activity/UserHeadActivity?path="
                        + Utils.encode(SettingActivity.getUserDetailBean(this.activity).getHeadUrl()));
            }
        }
    }

    /**
     * Opens the nickname page in a web view rather than a native route.
     */
    static class NicknameClick implements Consumer<Object> {
        public final SettingActivity activity;

        public NicknameClick(SettingActivity settingActivity) {
            this.activity = settingActivity;
        }

        @Override
        public void accept(Object obj) throws Exception {
            // The path is relative and is handed to startWebViewActivity as it stands.
            ARouterUtils.startWebViewActivity("/mall/nickname");
        }
    }

    /**
     * Opens the login password settings screen when its click stream emits.
     */
    static class PasswordClick implements Consumer<Object> {
        public final SettingActivity activity;

        public PasswordClick(SettingActivity settingActivity) {
            this.activity = settingActivity;
        }

        @Override
        public void accept(Object obj) throws Exception {
            ARouterUtils.showActivity("/pwd_activity/SettingLogInPasswordActivity");
        }
    }

    /**
     * Opens the email binding screen when its click stream emits.
     */
    static class BindEmailClick implements Consumer<Object> {
        public final SettingActivity activity;

        public BindEmailClick(SettingActivity settingActivity) {
            this.activity = settingActivity;
        }

        @Override
        public void accept(Object obj) throws Exception {
            ARouterUtils.showActivity("/pwd_activity/BindEMailActivity");
        }
    }

    /**
     * Forwards each user detail result to UserDetailCallback, which handles its success and error
     * states.
     */
    static class UserDetailObserver implements Observer<Resource<UserDetailBean>> {
        public final SettingActivity activity;

        public UserDetailObserver(SettingActivity settingActivity) {
            this.activity = settingActivity;
        }

        @Override
        public void onChanged(Resource<UserDetailBean> resource) {
            // Each emission is handled on its own, so a later result replaces what an earlier one
            // showed.
            resource.handler(new UserDetailCallback(this));
        }
    }

    /** The user detail of the settings: shown on success, its message on an error. */
    static class UserDetailCallback extends Resource.OnHandleCallback<UserDetailBean> {
        /**
         * The observer this callback was made for. onSuccess reaches the activity through it.
         */
        public final UserDetailObserver observer;

        UserDetailCallback(UserDetailObserver parent) {
            this.observer = parent;
        }

        @Override
        public void onSuccess(UserDetailBean data) {
            // Every success replaces the stored bean and repaints the avatar, nickname, review
            // marks and invite code.
            this.observer.activity.showUser(data);
        }

        @Override
        public void onError(Throwable e) {
            // An error only shows a toast, so the previously shown user detail and its views stay
            // as they were.
            ToastUtils.showToast(e.getMessage());
        }
    }
}
