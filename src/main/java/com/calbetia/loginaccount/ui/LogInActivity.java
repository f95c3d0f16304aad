/*
 * Drives the login screen in two modes chosen by the tab titles, with smsMode recording which one
 * is shown. For a code, requestCode checks the phone, asks the view model whether a picture code
 * is needed, then either opens ImageCodeDialogJava or requests the SMS itself; both paths end in
 * startCountdown on the get-code button. logIn checks the agreement box, then submits either phone
 * and code or account and encrypted password. Both answers go through onLogIn, which stores the
 * user and opens home.
 */
package com.calbetia.loginaccount.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.calbetia.loginaccount.databinding.PwdActivityLogInBinding;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;

/**
 * 登录（/pwd_activity/LogInActivity）：验证码登录（手机号、短信验证码，需要时先输图形验证码）或密码登录
 * （手机号/邮箱和密码）；登录后回到 /ybg_activity/home。Links to registration and password retrieval.
 */
@Route(path = "/pwd_activity/LogInActivity")
public class LogInActivity extends ViewDataModelActivity<PwdActivityLogInBinding, LogInViewModel> {

    /** true: 验证码登录; false: 密码登录. */
    private boolean smsMode = true;

    /**
     * Fixed page identifier returned to the base activity.
     */
    @Override
    public String getPageCode() {
        return "login";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Hands the view model to the layout's data binding before any click is wired, so layout
        // expressions can read it.
        binding.setBean(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.pwd_p5_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        Utils.clicks(binding.tvSmsTitle, o -> setSmsMode(true));
        Utils.clicks(binding.tvEmailTitle, o -> setSmsMode(false));
        Utils.clicks(binding.tvGetCode, o -> requestCode());
        Utils.clicks(binding.tvNext, o -> logIn());
        // The selected state, not the image, is what logIn checks; the image only mirrors it after
        // each toggle.
        Utils.clicks(binding.ivRegistrationAgreement, o -> {
            binding.ivRegistrationAgreement.setSelected(!binding.ivRegistrationAgreement.isSelected());
            binding.ivRegistrationAgreement.setImageResource(binding.ivRegistrationAgreement.isSelected()
                    ? R.drawable.pwd_p5_checked : R.drawable.pwd_p5_unchecked);
        });
        Utils.clicks(binding.tvRegistration, o -> ARouterUtils.showActivity("/pwd_activity/RegisteredActivity"));
        Utils.clicks(binding.tvRetrieveYourPassword, o -> ARouterUtils.showActivity("/pwd_activity/RetrieveYourPasswordActivity"));
        binding.tvRegistrationAgreement.setText("我已阅读并同意《用户服务协议》和《隐私协议》");
    }

    /**
     * Content panels use GONE so the hidden form takes no space, while the underlines use
     * INVISIBLE so both titles keep their place in the tab row.
     */
    private void setSmsMode(boolean sms) {
        smsMode = sms;
        binding.clSmsContent.setVisibility(sms ? View.VISIBLE : View.GONE);
        binding.clEmailContent.setVisibility(sms ? View.GONE : View.VISIBLE);
        binding.vSmsTitle.setVisibility(sms ? View.VISIBLE : View.INVISIBLE);
        binding.vEmailTitle.setVisibility(sms ? View.INVISIBLE : View.VISIBLE);
    }

    /** Asks whether a picture must be typed first; the dialog or this screen then sends the code. */
    private void requestCode() {
        // A phone that fails Utils.isMobileNO stops here with a toast, and no request is sent.
        String phone = EditTextUtils.getTrimmedText(binding.etPhone);
        if (!Utils.isMobileNO(phone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // Observed with this activity as owner, so the callbacks run only while the screen is
        // started and are dropped when it is destroyed.
        viewModel.getImage(phone, false).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
            @Override
            public void onSuccess(ImageCodeBean bean) {
                // When a picture is required the dialog takes over sending; its result callback
                // ignores the value it receives and only starts the countdown.
                if (bean.isNeedImg()) {
                    new ImageCodeDialogJava(phone).setImageCodeBean(bean).setDataBean(sms -> startCountdown())
                            .show(getSupportFragmentManager(), "imageCode");
                } else {
                    // LogInActivity.this is needed as owner because plain this here is the
                    // anonymous callback; the empty second argument goes with the no-picture case.
                    viewModel.getSms(phone, "").observe(LogInActivity.this, sms -> sms.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                        @Override
                        public void onSuccess(SMSlCodeBean data) {
                            startCountdown();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showToast(e.getMessage());
                        }
                    }));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }
        }));
    }

    /**
     * Each value from getCode drives the button: 0 or more disables it and shows, for 45, the text
     * 45s; a negative value re-enables it and restores the label.
     */
    private void startCountdown() {
        viewModel.getCode().observe(this, seconds -> {
            if (seconds >= 0) {
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setText(seconds + "s");
            } else {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("获取验证码");
            }
        });
    }

    private void logIn() {
        // The agreement is checked before the keyboard closes or any field is read, so an unticked
        // box changes nothing else.
        if (!binding.ivRegistrationAgreement.isSelected()) {
            ToastUtils.showToast("请先阅读并同意用户服务协议和隐私协议");
            return;
        }
        closeKeyboard();
        if (smsMode) {
            // phoneLogin takes only the code, so the phone is stored on the view model first; it
            // is stored even when the code turns out to be empty.
            viewModel.setMobileNum(EditTextUtils.getTrimmedText(binding.etPhone));
            String code = EditTextUtils.getTrimmedText(binding.etSms);
            if (code.isEmpty()) {
                ToastUtils.showToast("请输入验证码");
                return;
            }
            viewModel.phoneLogin(code).observe(this, this::onLogIn);
        } else {
            String account = EditTextUtils.getTrimmedText(binding.etAccount);
            String password = EditTextUtils.getTrimmedText(binding.etPwd);
            // Both fields are trimmed, so an entry of only spaces counts as empty and stops the
            // login.
            if (account.isEmpty() || password.isEmpty()) {
                ToastUtils.showToast("请输入账号和密码");
                return;
            }
            // The view model receives only the UrlHelp.encrypt result of the trimmed password, not
            // the typed text.
            viewModel.postLoginPassword(account, UrlHelp.encrypt(password)).observe(this, this::onLogIn);
        }
    }

    /**
     * Shared result handler for both login modes, covering loading, completion, failure and
     * success.
     */
    private void onLogIn(Resource<LogInBean> resource) {
        resource.handler(new Resource.OnHandleCallback<LogInBean>() {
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
            public void onFailure(int code, String message) {
                // A failure shows the server message and leaves the screen open for another
                // attempt.
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(LogInBean bean) {
                // The user is stored before navigation to home starts.
                UserContext.Login(bean);
                ARouterUtils.showActivity("/ybg_activity/home", false, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // Finishing only on arrival keeps this screen open if routing to home
                        // never arrives.
                        finish();
                    }
                });
            }
        });
    }
}
