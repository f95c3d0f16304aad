package com.obdenix.main.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbelia.stringmylibrary.Utils;
import com.luck.picture.lib.utils.ToastUtils;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanActivityLoginBinding;
import com.selvalia.common.base.ViewDataModelActivity;

/**
 * 元宝购短信登录：手机号、短信验证码（需要时先输图形验证码）和邀请码，登录后到 /ybg_activity/home。
 */
@Route(path = "/ybg_activity/LoginActivity")
public class LoginActivity extends ViewDataModelActivity<YuanActivityLoginBinding, SigInModel> {

    /** 倒计时：秒数显示在获取验证码上，-1 时恢复。 */
    private final Observer<Long> codeObserver = seconds -> {
        // Any value from 0 up is a remaining second, and the button stays disabled so no second
        // request starts mid-countdown. Any negative value, not just -1, re-enables it.
        if (seconds >= 0) {
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(seconds + "s");
        } else {
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("获取验证码");
        }
    };

    /**
     * These static accessors let the separate callback classes reach this activity's members.
     * Several return the same viewModel, binding or context under different names.
     */
    public static SigInModel accessCodeModel(LoginActivity activity) {
        return activity.viewModel;
    }

    public static SigInModel accessSmsModel(LoginActivity activity) {
        return activity.viewModel;
    }

    public static Observer<Long> accessCodeObserver(LoginActivity activity) {
        return activity.codeObserver;
    }

    public static YuanActivityLoginBinding accessBinding(LoginActivity activity) {
        return activity.binding;
    }

    public static YuanActivityLoginBinding accessPhoneBinding(LoginActivity activity) {
        return activity.binding;
    }

    public static YuanActivityLoginBinding accessCodeBinding(LoginActivity activity) {
        return activity.binding;
    }

    public static Context accessContext(LoginActivity activity) {
        return activity.activityContext;
    }

    public static Context accessErrorContext(LoginActivity activity) {
        return activity.activityContext;
    }

    public static Context accessFailureContext(LoginActivity activity) {
        return activity.activityContext;
    }

    public static void accessHideLoading(LoginActivity activity) {
        activity.dismissProgressDialog();
    }

    public static boolean accessCheckPhone(LoginActivity activity) {
        return activity.checkPhone();
    }

    public static boolean accessCheckCode(LoginActivity activity) {
        return activity.checkCode();
    }

    public static void accessSetLoginEnabled(LoginActivity activity, boolean enabled) {
        activity.setLoginEnabled(enabled);
    }

    @Override
    public String getPageCode() {
        return "login";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.setBean(viewModel);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the icon's space, so the field doesn't shift
                // when the first character is typed.
                binding.ivLoginDelete.setVisibility(s.length() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                // Both watchers and the agreement toggle recompute from all three conditions.
                // Editing any field can therefore disable the button again.
                setLoginEnabled(checkPhone() && checkCode());
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ivCodeDelete.setVisibility(s.length() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                setLoginEnabled(checkPhone() && checkCode());
            }
        });
        viewModel.getLogin().observe(this, new LoginActivity$3(this));
        Utils.clicks(binding.backRal, new LoginActivity$4(this));
        Utils.clicks(binding.tvGetCode, new LoginActivity$5(this));
        Utils.clicks(binding.btnLogin, new LoginActivity$6(this));
        Utils.clicks(binding.ivRegistrationAgreement, o -> {
            // The icon's selected state is the agreement flag read by setLoginEnabled. It is
            // toggled first, then the image and the button follow it.
            binding.ivRegistrationAgreement.setSelected(!binding.ivRegistrationAgreement.isSelected());
            binding.ivRegistrationAgreement.setImageResource(binding.ivRegistrationAgreement.isSelected()
                    ? R.drawable.yuan_p5_checked : R.drawable.yuan_p5_unchecked);
            setLoginEnabled(checkPhone() && checkCode());
        });
        Utils.clicks(binding.ivLoginDelete, new LoginActivity$8(this));
        Utils.clicks(binding.ivCodeDelete, new LoginActivity$9(this));
        binding.tvRegistrationAgreement.setText("我已阅读并同意《用户服务协议》和《隐私协议》");
    }

    /** 获取验证码：先问是否要图形验证码。 */
    void requestCode() {
        // An invalid phone stops here, with no request and no change to the view model.
        if (!checkPhone()) {
            ToastUtils.showToast(activityContext, "请输入正确的手机号");
            return;
        }
        // The trimmed number is stored before getImage(false) is called, so the view model holds
        // it when the request starts.
        viewModel.setMobileNum(binding.etPhone.getText().toString().trim());
        // A new LoginActivity$5 wraps this activity so the nested observer chain can reach it
        // through its this$ fields.
        viewModel.getImage(false).observe(this, new LoginActivity$5$1(new LoginActivity$5(this)));
    }

    void logIn() {
        closeKeyboard();
        // Phone and code are not checked again here. The button is enabled only when checkPhone,
        // checkCode and the agreement all hold.
        viewModel.setMobileNum(binding.etPhone.getText().toString().trim());
        viewModel.setInviteCode(binding.etInviteCode.getText().toString().trim());
        viewModel.phoneLogin(binding.etCode.getText().toString().trim()).observe(this, new LoginActivity$6$1(new LoginActivity$6(this)));
    }

    private boolean checkPhone() {
        return Utils.isMobileNO(binding.etPhone.getText().toString().trim());
    }

    private boolean checkCode() {
        // The rule is exactly six characters after trimming, and only the length is tested. For
        // example, " 123456 " passes, and so does "abcdef".
        return binding.etCode.getText().toString().trim().length() == 6;
    }

    private void setLoginEnabled(boolean enabled) {
        // The agreement must be ticked whatever the caller passes. Every caller passes
        // checkPhone() && checkCode().
        binding.btnLogin.setEnabled(enabled && binding.ivRegistrationAgreement.isSelected());
    }
}
