/*
 * Changes the signed-in account's login password in two steps that share the SCENE value. sendCode
 * asks for a verification code and runs the button countdown, then updatePassword checks the form
 * and submits scene, code and encrypted new password. On start, the current account's nickname is
 * loaded into the header. A successful change shows a toast and closes the screen.
 */
package com.calbetia.loginaccount.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.bean.AuthenticationCodeBean;
import com.calbetia.loginaccount.databinding.PwdActivitySettingLogInPasswordBinding;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;

/**
 * 修改登录密码（/pwd_activity/SettingLogInPasswordActivity）：验证码发到当前账号的手机，凭验证码设置新密码。
 */
@Route(path = "/pwd_activity/SettingLogInPasswordActivity")
public class SettingLogInPasswordActivity extends ViewDataModelActivity<PwdActivitySettingLogInPasswordBinding, SettingLogInPasswordViewModel> {

    /** The code's scene: changing the login password. */
    private static final String SCENE = "UPDATE_PASSWORD";

    @Override
    public String getPageCode() {
        return "setting_password";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.toolbar.setNavigationIcon(R.drawable.pwd_p5_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Only success is handled here, so the account label stays unset if loading the user
        // fails.
        viewModel.getUser().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<UserDetailBean>() {
            @Override
            public void onSuccess(UserDetailBean bean) {
                binding.tvAccount.setText("当前账号：" + bean.getNickName());
            }
        }));
        Utils.clicks(binding.tvGetCode, o -> sendCode());
        Utils.clicks(binding.tvNext, o -> updatePassword());
    }

    private void sendCode() {
        // The button is disabled before the request so repeated taps cannot start a second one; it
        // is enabled again only on error or when the countdown turns negative.
        binding.tvGetCode.setEnabled(false);
        viewModel.getAuthenticationCodeBean(SCENE).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AuthenticationCodeBean>() {
            @Override
            public void onSuccess(AuthenticationCodeBean bean) {
                // The server's prompt is shown as it comes.
                ToastUtils.showToast(bean.getPrompt());
                viewModel.getCode().observe(SettingLogInPasswordActivity.this, seconds -> {
                    // Non-negative values only change the text, because the button is already
                    // disabled; for 60 it reads 60s.
                    if (seconds >= 0) {
                        binding.tvGetCode.setText(seconds + "s");
                    } else {
                        binding.tvGetCode.setEnabled(true);
                        binding.tvGetCode.setText("获取验证码");
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A failed request re-enables the button at once so the user can retry.
                binding.tvGetCode.setEnabled(true);
                ToastUtils.showToast(e.getMessage());
            }
        }));
    }

    private void updatePassword() {
        // Fields are trimmed, so spaces alone count as empty and surrounding spaces never reach
        // the password.
        String code = binding.etCode.getText().toString().trim();
        String password = binding.etPwd.getText().toString().trim();
        // Checks stop at the first failure: missing code, then fewer than 6 characters, then a
        // mismatch with the repeat field; for example 12345 is refused even when it is repeated
        // exactly.
        if (code.isEmpty()) {
            ToastUtils.showToast("请输入验证码");
        } else if (password.length() < 6) {
            ToastUtils.showToast("请设置至少6位的登录密码");
        } else if (!password.equals(binding.etPwdTwo.getText().toString().trim())) {
            ToastUtils.showToast("两次输入的密码不一致");
        } else {
            // The same SCENE as the code request is sent together with the code and the
            // UrlHelp.encrypt result.
            viewModel.updatePassword(SCENE, code, UrlHelp.encrypt(password)).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onLoading(String message) {
                    // The progress dialog opened on loading is closed in onCompleted.
                    showProgressDialog(message);
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onSuccess(String result) {
                    ToastUtils.showToast("登录密码已修改");
                    // Closes only after a success; failures and errors leave the form open for
                    // another try.
                    finish();
                }

                @Override
                public void onFailure(int code, String message) {
                    ToastUtils.showToast(message);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showToast(e.getMessage());
                }
            }));
        }
    }
}
