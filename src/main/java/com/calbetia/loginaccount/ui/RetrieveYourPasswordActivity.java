/*
 * Resets the login password either by phone, with an image captcha step before the SMS code, or by
 * email with an emailed code. The two title views switch which form is visible. initData wires the
 * toolbar back arrow, the mode titles, the two get-code buttons and the submit button. Each
 * request's LiveData is observed with this activity as owner and handed to listener and observer
 * classes that drive the countdown, the progress dialog and the result. emailMode decides which
 * fields resetPassword reads, while codeForEmail decides which button the shared countdown
 * observer updates.
 */
package com.calbetia.loginaccount.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.databinding.PwdActivityRetrieveYourPasswordBinding;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.base.ViewDataModelActivity;

/**
 * 找回密码（/pwd_activity/RetrieveYourPasswordActivity）：手机号和短信验证码（需要时先输图形验证码），或邮箱和
 * 邮箱验证码，设置新的登录密码；成功后把手机号交回打开它的登录页。
 */
@Route(path = "/pwd_activity/RetrieveYourPasswordActivity")
public class RetrieveYourPasswordActivity extends ViewDataModelActivity<PwdActivityRetrieveYourPasswordBinding, RetrieveYourPasswordViewModel> {

    /**
     * Set through setEmailMode and read by updateViews and resetPassword; the default of false
     * means the phone form.
     */
    private boolean emailMode;
    /** Which code button the running countdown belongs to. */
    private boolean codeForEmail;
    /** Reset from a signed-in account; otherwise the login screen gets the phone back. */
    private boolean resetFlow;

    /**
     * Shared by both code buttons. A value of 0 or more disables the current button and shows e.g.
     * "59s", and a negative value re-enables it with its label. The button is chosen as each value
     * arrives, so codeForEmail must be set before a countdown starts.
     */
    private final Observer<Long> codeObserver = seconds -> {
        android.widget.TextView button = codeForEmail ? binding.tvGetEmailCode : binding.tvGetCode;
        if (seconds >= 0) {
            button.setEnabled(false);
            button.setText(seconds + "s");
        } else {
            button.setEnabled(true);
            button.setText(codeForEmail ? "获取邮箱验证码" : "获取验证码");
        }
    };

    public static PwdActivityRetrieveYourPasswordBinding getBinding(RetrieveYourPasswordActivity activity) {
        return activity.binding;
    }

    public static PwdActivityRetrieveYourPasswordBinding getEmailCodeBinding(RetrieveYourPasswordActivity activity) {
        return activity.binding;
    }

    public static RetrieveYourPasswordViewModel getViewModel(RetrieveYourPasswordActivity activity) {
        return activity.viewModel;
    }

    public static RetrieveYourPasswordViewModel getSmsViewModel(RetrieveYourPasswordActivity activity) {
        return activity.viewModel;
    }

    public static RetrieveYourPasswordViewModel getCodeViewModel(RetrieveYourPasswordActivity activity) {
        return activity.viewModel;
    }

    public static Observer<Long> getCodeObserver(RetrieveYourPasswordActivity activity) {
        return activity.codeObserver;
    }

    public static void setEmailMode(RetrieveYourPasswordActivity activity, boolean emailMode) {
        activity.emailMode = emailMode;
    }

    /**
     * The forms use GONE, so the hidden one takes no space. The title markers use INVISIBLE and
     * keep their place, so the title row does not shift when the mode changes.
     */
    public static void updateViews(RetrieveYourPasswordActivity activity) {
        boolean email = activity.emailMode;
        activity.binding.clSmsContent.setVisibility(email ? View.GONE : View.VISIBLE);
        activity.binding.clEmailContent.setVisibility(email ? View.VISIBLE : View.GONE);
        activity.binding.vSmsTitle.setVisibility(email ? View.INVISIBLE : View.VISIBLE);
        activity.binding.vEmailTitle.setVisibility(email ? View.VISIBLE : View.INVISIBLE);
    }

    public static boolean isResetFlow(RetrieveYourPasswordActivity activity) {
        return activity.resetFlow;
    }

    /**
     * Re-enables the SMS button that sendSmsCode disabled, so the user can try again.
     */
    public static void onImageCodeException(RetrieveYourPasswordActivity activity) {
        activity.binding.tvGetCode.setEnabled(true);
    }

    public static void showProgress(RetrieveYourPasswordActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    public static void showLoading(RetrieveYourPasswordActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    public static void onFlowCompleted(RetrieveYourPasswordActivity activity) {
        activity.dismissProgressDialog();
    }

    public static void onSmsCompleted(RetrieveYourPasswordActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return "retrieve_password";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.toolbar.setNavigationIcon(R.drawable.pwd_p5_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        Utils.clicks(binding.tvSmsTitle, new RetrievePhoneModeConsumer(this));
        Utils.clicks(binding.tvEmailTitle, new RetrieveEmailModeConsumer(this));
        Utils.clicks(binding.tvGetCode, o -> sendSmsCode());
        Utils.clicks(binding.tvGetEmailCode, o -> sendEmailCode());
        Utils.clicks(binding.tvNext, o -> resetPassword());
    }

    private void sendSmsCode() {
        String phone = binding.etPhone.getText().toString().trim();
        // Invalid input returns before the button is disabled, so a bad number leaves it tappable.
        if (!Utils.isMobileNO(phone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        binding.tvGetCode.setEnabled(false);
        codeForEmail = false;
        // The flag is set before the request, so a later countdown goes to the phone button. The
        // image request uses refresh false and passes the phone along to its observer.
        viewModel.getImage(phone, false).observe(this, new RetrieveImageCodeObserver(new RetrieveImageCodeListener(this), phone));
    }

    private void sendEmailCode() {
        String email = binding.etEmail.getText().toString().trim();
        if (!Utils.isEMailNO(email)) {
            ToastUtils.showToast("请输入正确的邮箱");
            return;
        }
        binding.tvGetEmailCode.setEnabled(false);
        codeForEmail = true;
        // Email has no captcha step: the code request goes out directly.
        viewModel.getEmailCode(email, false).observe(this, new RetrieveSmsCodeObserver(new RetrieveSmsCodeListener(this)));
    }

    private void resetPassword() {
        // Account and code come from the fields of the current mode, so values typed in the hidden
        // form are ignored.
        String account = (emailMode ? binding.etEmail : binding.etPhone).getText().toString().trim();
        String code = (emailMode ? binding.etEmailCode : binding.etSms).getText().toString().trim();
        String password = binding.etSmsPwd.getText().toString().trim();
        // The checks run in order and stop at the first toast. For example, with phone and code
        // filled, "abc12" in both password fields fails on length, and "abc123" against "abc124"
        // fails on mismatch.
        if (account.isEmpty() || code.isEmpty()) {
            ToastUtils.showToast(emailMode ? "请输入邮箱和验证码" : "请输入手机号和验证码");
        } else if (password.length() < 6) {
            ToastUtils.showToast("请设置至少6位的登录密码");
        } else if (!password.equals(binding.etSmsPwdTwo.getText().toString().trim())) {
            ToastUtils.showToast("两次输入的密码不一致");
        } else {
            // The request type string follows the mode, and the password goes through
            // UrlHelp.encrypt. The account is handed to the result observer along with the
            // response.
            viewModel.resetPassword(account, emailMode ? "RESET_PASSWORD_EMAIL" : "RESET_PASSWORD_PHONE", code, UrlHelp.encrypt(password))
                    .observe(this, new RetrieveResultObserver(new RetrieveResultListener(this), account));
        }
    }
}
