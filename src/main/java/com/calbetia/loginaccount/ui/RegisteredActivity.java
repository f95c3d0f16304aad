/*
 * Runs the registration form in phone or e-mail mode, switched by the tab titles and remembered in
 * smsMode. Static accessors expose the view model, the two countdown observers and a lazily made
 * loading dialog to the package's callback classes, which carry the activity through listener
 * objects and report back once a code is sent. Phone codes go through sendCode and a picture-code
 * check; e-mail codes go through sendEmailCode. register validates the agreement and both password
 * fields and submits by mode, and onRegistered logs the new user in and opens home.
 */
package com.calbetia.loginaccount.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.databinding.PwdActivityRegisteredBinding;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UrlHelp;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.http.Resource;

/**
 * 注册（/pwd_activity/RegisteredActivity）：手机号和短信验证码，或邮箱和邮箱验证码（加手机号），设置登录密码，
 * 邀请码选填；注册即登录，回到 /ybg_activity/home。
 */
@Route(path = "/pwd_activity/RegisteredActivity")
public class RegisteredActivity extends ViewDataModelActivity<PwdActivityRegisteredBinding, RegisteredViewModel> {

    /** true: 手机号注册; false: 邮箱注册. */
    private boolean smsMode = true;
    /**
     * Created on first use by getLoadingDialog and reused afterwards.
     */
    private ProgressDialog loadingDialog;

    /**
     * One observer per code button, each steering countdown on its own text view; the lambdas read
     * binding only when a value arrives, so they can be built before binding is set.
     */
    private final Observer<Long> codeObserver = seconds -> countdown(binding.tvGetSmsCode, seconds);
    private final Observer<Long> emailCodeObserver = seconds -> countdown(binding.tvGetEmailCode, seconds);

    /**
     * Package callbacks reach viewModel through this static accessor, as they do the two observers
     * below.
     */
    public static RegisteredViewModel getViewModel(RegisteredActivity activity) {
        return activity.viewModel;
    }

    public static Observer<Long> getCodeObserver(RegisteredActivity activity) {
        return activity.codeObserver;
    }

    public static Observer<Long> getEmailCodeObserver(RegisteredActivity activity) {
        return activity.emailCodeObserver;
    }

    /**
     * Makes the dialog once per activity with a fixed message; later calls return the same
     * instance.
     */
    public static Dialog getLoadingDialog(RegisteredActivity activity) {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new ProgressDialog(activity);
            activity.loadingDialog.setMessage("加载中...");
        }
        return activity.loadingDialog;
    }

    /**
     * Either branch goes through getLoadingDialog, so a dismiss before any show creates the dialog
     * first.
     */
    public static void setLoading(RegisteredActivity activity, boolean loading) {
        if (loading) {
            getLoadingDialog(activity).show();
        } else {
            getLoadingDialog(activity).dismiss();
        }
    }

    /** 获取短信验证码：先问是否要图形验证码。 */
    public static void sendCode(RegisteredActivity activity) {
        // An invalid phone stops with a toast before any request is made.
        String phone = EditTextUtils.getTrimmedText(activity.binding.etPhone);
        if (!Utils.isMobileNO(phone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        // The listener records the activity and phone; RegisteredImageCodeCallback later reads
        // both through its observer's parent.
        activity.viewModel.getImage(phone, false).observe(activity,
                new RegisteredImageCodeObserver(new RegisteredImageCodeListener(activity, phone)));
    }

    /** 注册：校验后按当前方式提交，成功即登录。 */
    public static void onRegisterSuccess(RegisteredActivity activity) {
        // Static route into the private register method for code outside the instance.
        activity.register();
    }

    @Override
    public String getPageCode() {
        return "registered";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.setBean(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.pwd_p5_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        Utils.clicks(binding.tvSmsTitle, o -> setSmsMode(true));
        Utils.clicks(binding.tvEmailTitle, o -> setSmsMode(false));
        Utils.clicks(binding.tvGetSmsCode, new RegisteredCodeClickConsumer(this));
        Utils.clicks(binding.tvGetEmailCode, o -> sendEmailCode());
        Utils.clicks(binding.ivRegistrationAgreement, o -> toggleAgreement());
        Utils.clicks(binding.tvNext, new RegisteredRegisterConsumer(this));
        Utils.clicks(binding.tvBack, new RegisteredFinishConsumer(this));
        binding.tvRegistrationAgreement.setText("我已阅读并同意《用户服务协议》和《隐私协议》");
    }

    /**
     * Hidden forms use GONE so they take no space, while hidden underlines use INVISIBLE so the
     * title row keeps its spacing.
     */
    private void setSmsMode(boolean sms) {
        smsMode = sms;
        binding.clSmsContent.setVisibility(sms ? View.VISIBLE : View.GONE);
        binding.clEmailContent.setVisibility(sms ? View.GONE : View.VISIBLE);
        binding.vSmsTitle.setVisibility(sms ? View.VISIBLE : View.INVISIBLE);
        binding.vEmailTitle.setVisibility(sms ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The selected state is what register checks; the image only follows it.
     */
    private void toggleAgreement() {
        binding.ivRegistrationAgreement.setSelected(!binding.ivRegistrationAgreement.isSelected());
        binding.ivRegistrationAgreement.setImageResource(binding.ivRegistrationAgreement.isSelected()
                ? R.drawable.pwd_p5_checked : R.drawable.pwd_p5_unchecked);
    }

    private void sendEmailCode() {
        String email = EditTextUtils.getTrimmedText(binding.etEmail);
        // An address failing Utils.isEMailNO stops here with a toast.
        if (!Utils.isEMailNO(email)) {
            ToastUtils.showToast("请输入正确的邮箱");
            return;
        }
        // The listener carries this activity so RegisteredSmsCodeCallback can start the e-mail
        // button's countdown on success.
        viewModel.getEmailCode(email, true).observe(this, new RegisteredSmsCodeObserver(new RegisteredSmsCodeListener(this)));
    }

    /**
     * Shared by both code buttons: for 12 the button is disabled and reads 12s, and any negative
     * value re-enables it with the original label.
     */
    private void countdown(android.widget.TextView button, Long seconds) {
        if (seconds >= 0) {
            button.setEnabled(false);
            button.setText(seconds + "s");
        } else {
            button.setEnabled(true);
            button.setText("获取验证码");
        }
    }

    private void register() {
        String password = EditTextUtils.getTrimmedText(binding.etSmsPwd);
        String invite = EditTextUtils.getTrimmedText(binding.etInvitationCode);
        // Checks stop at the first failure, in this order: agreement, length after trimming, then
        // equality with the repeat field; for example a 5-character password is refused even when
        // both fields match.
        if (!binding.ivRegistrationAgreement.isSelected()) {
            ToastUtils.showToast("请先阅读并同意用户服务协议和隐私协议");
        } else if (password.length() < 6) {
            ToastUtils.showToast("请设置至少6位的登录密码");
        } else if (!password.equals(EditTextUtils.getTrimmedText(binding.etSmsPwdTwo))) {
            ToastUtils.showToast("两次输入的密码不一致");
        } else if (smsMode) {
            // Phone mode sends phone, SMS code, encrypted password, an empty fourth value and the
            // invitation code, which may itself be empty.
            viewModel.postRegisterPassword(EditTextUtils.getTrimmedText(binding.etPhone), EditTextUtils.getTrimmedText(binding.etSms),
                    UrlHelp.encrypt(password), "", invite).observe(this, this::onRegistered);
        } else {
            // E-mail mode also sends the phone typed on the e-mail form alongside the e-mail code.
            viewModel.postRegisterEmail(EditTextUtils.getTrimmedText(binding.etEmail), EditTextUtils.getTrimmedText(binding.etEmailCode),
                    EditTextUtils.getTrimmedText(binding.etEmailPhone), UrlHelp.encrypt(password), invite)
                    .observe(this, this::onRegistered);
        }
    }

    /**
     * Only errors and success are handled; an error shows its message and the form stays open.
     */
    private void onRegistered(Resource<LogInBean> resource) {
        resource.handler(new Resource.OnHandleCallback<LogInBean>() {
            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(LogInBean bean) {
                UserContext.Login(bean);
                ARouterUtils.showActivity("/ybg_activity/home", false, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // Finishing waits for arrival at home, so the form remains if routing does
                        // not complete.
                        finish();
                    }
                });
            }
        });
    }
}
