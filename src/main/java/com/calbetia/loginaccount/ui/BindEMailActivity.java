/*
 * The e-mail code button first checks the typed address, then disables itself and asks the view
 * model for a code. The result goes to an observer built around an SmsCodeCallback for this
 * screen. The next button checks both the address and the code before calling resetEmail, whose
 * result goes to an observer built around an EmailResetCallback. Static helpers take the activity
 * as an argument and expose its binding, view model and progress dialog, plus a countdown observer
 * for the code button. Input checks stop with a toast before any request is made.
 */
package com.calbetia.loginaccount.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.databinding.PwdActivityBindEmailBinding;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.base.ViewDataModelActivity;

/**
 * 绑定或更换邮箱（/pwd_activity/BindEMailActivity）：给新邮箱发验证码，凭验证码绑定到当前账号。
 */
@Route(path = "/pwd_activity/BindEMailActivity")
public class BindEMailActivity extends ViewDataModelActivity<PwdActivityBindEmailBinding, BindEMailVireModel> {

    /** The screen waiting for its e-mail code (the parent of the code's observer). */
    static class SmsCodeCallback {
        final BindEMailActivity activity;

        SmsCodeCallback(BindEMailActivity activity) {
            this.activity = activity;
        }
    }

    /** The screen waiting for the binding's answer (the parent of its observer). */
    static class EmailResetCallback {
        final BindEMailActivity activity;

        EmailResetCallback(BindEMailActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Static accessors let code that holds only the activity reach its binding and view model.
     */
    public static PwdActivityBindEmailBinding getBinding(BindEMailActivity activity) {
        return activity.binding;
    }

    public static BindEMailVireModel getViewModel(BindEMailActivity activity) {
        return activity.viewModel;
    }

    /**
     * A value of 59 disables the button and shows 59s. Any negative value re-enables it with its
     * request label, so the button stays disabled until a negative value arrives.
     */
    public static Observer<Long> createCodeObserver(BindEMailActivity activity) {
        return seconds -> {
            if (seconds >= 0) {
                activity.binding.tvGetEmailCode.setEnabled(false);
                activity.binding.tvGetEmailCode.setText(seconds + "s");
            } else {
                activity.binding.tvGetEmailCode.setEnabled(true);
                activity.binding.tvGetEmailCode.setText("获取验证码");
            }
        };
    }

    /**
     * The SMS and e-mail helpers both use the activity's single progress dialog, so either pair
     * works for any request.
     */
    public static void showSmsLoading(BindEMailActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    public static void hideSmsLoading(BindEMailActivity activity) {
        activity.dismissProgressDialog();
    }

    public static void showEmailLoading(BindEMailActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    public static void hideEmailLoading(BindEMailActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return "bind_email";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.toolbar.setNavigationIcon(R.drawable.pwd_p5_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The address is trimmed before checking, so surrounding spaces do not fail validation.
        Utils.clicks(binding.tvGetEmailCode, o -> {
            String email = binding.etEmail.getText().toString().trim();
            if (!Utils.isEMailNO(email)) {
                ToastUtils.showToast("请输入正确的邮箱");
                return;
            }
            // Disabled before the request, so repeat taps cannot start another code request while
            // this one is pending.
            binding.tvGetEmailCode.setEnabled(false);
            // Observing with this activity as lifecycle owner stops delivery once the activity is
            // destroyed.
            viewModel.getEmailCode(email, true).observe(this, new SmsCodeObserver(new SmsCodeCallback(this)));
        });
        Utils.clicks(binding.tvNext, o -> {
            String email = binding.etEmail.getText().toString().trim();
            String code = binding.etEmailCode.getText().toString().trim();
            // Both fields are checked together, so a bad address or an empty code shows one
            // combined message and sends nothing.
            if (!Utils.isEMailNO(email) || code.isEmpty()) {
                ToastUtils.showToast("请输入邮箱和验证码");
                return;
            }
            // The code is trimmed here too, so a code of only spaces counts as empty.
            viewModel.resetEmail(email, code).observe(this, new EmailResetObserver(new EmailResetCallback(this)));
        });
    }
}
