/*
 * Runs the phone-and-SMS login screen on SigInModel. Edits to the phone and code fields, the
 * delete icons and the agreement checkbox each recompute the login button state. 获取验证码 checks the
 * phone, stores it in the model and asks getImage(false) whether a captcha is required. If so,
 * ImageCodeDialogJava sends the SMS and reports through DialogSmsCodeSent; otherwise getSms() runs
 * here. Either success starts the countdown drawn by codeObserver. 登录 stores the phone and invite
 * code, calls phoneLogin and, on success, saves the user, routes home and finishes on arrival.
 */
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
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserContext;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import io.reactivex.functions.Consumer;
import com.obdenix.main.bean.ImageCodeBean;
import androidx.lifecycle.LiveData;
import com.selvalia.common.base.ComActivity;
import com.obdenix.main.bean.SMSlCodeBean;

/**
 * 元宝购短信登录：手机号、短信验证码（需要时先输图形验证码）和邀请码，登录后到 /ybg_activity/home。
 */
@Route(path = "/ybg_activity/LoginActivity")
public class LoginActivity extends ViewDataModelActivity<YuanActivityLoginBinding, SigInModel> {

    /** 倒计时：秒数显示在获取验证码上，-1 时恢复。 */
    private final Observer<Long> codeObserver = seconds -> {
        // For example, 59 shows "59s" on a disabled button, and any negative value restores the
        // label and re-enables it, so the button stays locked while the model counts down.
        if (seconds >= 0) {
            binding.tvGetCode.setEnabled(false);
            binding.tvGetCode.setText(seconds + "s");
        } else {
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("获取验证码");
        }
    };

    /**
     * Static accessors for the nested handler classes. accessCodeModel and accessSmsModel return
     * the same viewModel, and the three binding accessors and the three context accessors each
     * return one object.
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
        // Unlike the other screens in this document, login reports a page code.
        return "login";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Gives the layout's data binding the model, so bound expressions in the layout read from
        // it.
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
                // INVISIBLE rather than GONE keeps the icon's space reserved in the layout.
                binding.ivLoginDelete.setVisibility(s.length() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                // Each edit recomputes the button state from both fields, not just this one.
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
        // Registered once at setup; results from getLogin() go to LoginResultCallback, separate
        // from the per-click observer created in logIn.
        viewModel.getLogin().observe(this, new LoginResultObserver(this));
        Utils.clicks(binding.backRal, new BackClick(this));
        Utils.clicks(binding.tvGetCode, new GetCodeClick(this));
        Utils.clicks(binding.btnLogin, new LoginClick(this));
        Utils.clicks(binding.ivRegistrationAgreement, o -> {
            // The checkbox's selected flag is the agreement state that setLoginEnabled reads; the
            // image only mirrors it.
            binding.ivRegistrationAgreement.setSelected(!binding.ivRegistrationAgreement.isSelected());
            binding.ivRegistrationAgreement.setImageResource(binding.ivRegistrationAgreement.isSelected()
                    ? R.drawable.yuan_p5_checked : R.drawable.yuan_p5_unchecked);
            // Toggling the agreement needs a recompute too, since an unchecked box disables login
            // even with valid input.
            setLoginEnabled(checkPhone() && checkCode());
        });
        Utils.clicks(binding.ivLoginDelete, new PhoneDeleteClick(this));
        Utils.clicks(binding.ivCodeDelete, new CodeDeleteClick(this));
        binding.tvRegistrationAgreement.setText("我已阅读并同意《用户服务协议》和《隐私协议》");
    }

    /** 获取验证码：先问是否要图形验证码。 */
    void requestCode() {
        // The phone is validated before any request, so no captcha check or SMS is sent for a bad
        // number.
        if (!checkPhone()) {
            ToastUtils.showToast(activityContext, "请输入正确的手机号");
            return;
        }
        // getSms() takes no arguments, so the number must be in the model before the SMS is
        // requested, either here or from the dialog.
        viewModel.setMobileNum(binding.etPhone.getText().toString().trim());
        // A fresh GetCodeClick is created only to carry this activity to ImageCheckCallback.
        viewModel.getImage(false).observe(this, new ImageCheckObserver(new GetCodeClick(this)));
    }

    void logIn() {
        closeKeyboard();
        viewModel.setMobileNum(binding.etPhone.getText().toString().trim());
        // Phone and invite code go into the model; only the SMS code is passed to phoneLogin
        // directly.
        viewModel.setInviteCode(binding.etInviteCode.getText().toString().trim());
        viewModel.phoneLogin(binding.etCode.getText().toString().trim()).observe(this, new PhoneLoginObserver(new LoginClick(this)));
    }

    private boolean checkPhone() {
        // Trimmed first, so surrounding spaces do not fail the mobile-number check.
        return Utils.isMobileNO(binding.etPhone.getText().toString().trim());
    }

    private boolean checkCode() {
        // The code must be exactly six characters after trimming: "123456 " passes, while "12345"
        // and "1234567" fail.
        return binding.etCode.getText().toString().trim().length() == 6;
    }

    private void setLoginEnabled(boolean enabled) {
        // The agreement must also be selected: a valid phone and code with the box unchecked still
        // give a disabled button.
        binding.btnLogin.setEnabled(enabled && binding.ivRegistrationAgreement.isSelected());
    }

    /**
     * Forwards each login resource to its result handler.
     */
    static class LoginResultObserver implements Observer<Resource<LogInBean>> {
       public final LoginActivity activity;

       public LoginResultObserver(LoginActivity activity) {
          this.activity = activity;
       }

       @Override
       public void onChanged(Resource<LogInBean> resource) {
          resource.handler(new LoginResultCallback(this));
       }
    }

    /**
     * Handles the login result: stores the session and navigates home on success.
     */
    static class LoginResultCallback extends Resource.OnHandleCallback<LogInBean> {
       public final LoginResultObserver observer;

       public LoginResultCallback(LoginResultObserver observer) {
          this.observer = observer;
       }

       @Override
       public void onCompleted() {
          // Loading is hidden here only; onError hides nothing and shows no message.
          LoginActivity.accessHideLoading(this.observer.activity);
       }

       @Override
       public void onError(Throwable e) {
       }

       @Override
       public void onFailure(int code, String message) {
          // A server refusal shows its message through the activity's context.
          ToastUtils.showToast(LoginActivity.accessContext(this.observer.activity), message);
       }

       @Override
       public void onLoading(String message) {
       }

       @Override
       public void onSuccess(LogInBean bean) {
          // The user is stored before navigating so the home screen sees the session.
          UserContext.Login(bean);
          // The login screen closes only in the NavCallback, after the home route arrives, not
          // immediately.
          ARouterUtils.showActivity("/ybg_activity/home", new LoginHomeArrival(this));
       }
    }

    /**
     * Closes the login screen only once navigation to home has arrived.
     */
    static class LoginHomeArrival extends NavCallback {
       public final LoginResultCallback callback;

       public LoginHomeArrival(LoginResultCallback callback) {
          this.callback = callback;
       }

       @Override
       public void onArrival(Postcard postcard) {
          this.callback.observer.activity.finish();
       }
    }

    /**
     * Click handler that closes the login screen.
     */
    static class BackClick implements Consumer<Object> {
       public final LoginActivity activity;

       public BackClick(LoginActivity activity) {
          this.activity = activity;
       }

       @Override
       public void accept(Object o) throws Exception {
          this.activity.finish();
       }
    }

    /**
     * Click on 获取验证码: asks whether an image code is needed before the SMS code.
     */
    static class GetCodeClick implements Consumer<Object> {
       public final LoginActivity activity;

       public GetCodeClick(LoginActivity activity) {
          this.activity = activity;
       }

       @Override
       public void accept(Object o) throws Exception {
          this.activity.requestCode();
       }
    }

    /**
     * Forwards the image-check resource to the handler that picks the path.
     */
    static class ImageCheckObserver implements Observer<Resource<ImageCodeBean>> {
       public final GetCodeClick click;

       public ImageCheckObserver(GetCodeClick consumer) {
          this.click = consumer;
       }

       @Override
       public void onChanged(Resource<ImageCodeBean> resource) {
          resource.handler(new ImageCheckCallback(this));
       }
    }

    /**
     * Decides whether an image code is needed before the SMS code is requested.
     */
    static class ImageCheckCallback extends Resource.OnHandleCallback<ImageCodeBean> {
       public final ImageCheckObserver observer;

       public ImageCheckCallback(ImageCheckObserver observer) {
          this.observer = observer;
       }

       @Override
       public void onCompleted() {
       }

       @Override
       public void onError(Throwable e) {
          ((YuanActivityLoginBinding)LoginActivity.accessBinding(this.observer.click.activity)).tvGetCode.setEnabled(true);
          // A failed captcha check re-enables 获取验证码 and shows the exception's message; a refusal
          // in onFailure shows nothing.
          ToastUtils.showToast(((ComActivity)this.observer.click.activity).activityContext, e.getMessage());
       }

       @Override
       public void onFailure(int code, String message) {
       }

       @Override
       public void onLoading(String message) {
       }

       @Override
       public void onSuccess(ImageCodeBean bean) {
          // When an image code is needed, the dialog asks for it and requests the SMS itself;
          // otherwise the SMS is requested directly.
          if (bean.isNeedImg()) {
             (new ImageCodeDialogJava()).setImageCodeBean(bean).setDataBean(new DialogSmsCodeSent(this)).show(this.observer.click.activity.getSupportFragmentManager(), "imageCode");
          } else {
             // getSms() has no phone parameter; it relies on the number stored in requestCode.
             LiveData sms = ((SigInModel)LoginActivity.accessSmsModel(this.observer.click.activity)).getSms();
             LoginActivity activity = this.observer.click.activity;
             // Observed with the activity as the owner; the result goes to SmsCodeCallback, which
             // starts the countdown.
             sms.observe(activity, new SmsCodeObserver(this));
          }

       }
    }

    /**
     * Called by the image-code dialog after SMS succeeds; then observes the code model.
     */
    static class DialogSmsCodeSent implements DataBean<SMSlCodeBean> {
       public final ImageCheckCallback callback;

       public DialogSmsCodeSent(ImageCheckCallback callback) {
          this.callback = callback;
       }

       @Override
       public void setBean(SMSlCodeBean bean) {
          // The bean itself is not read; reaching here means the SMS was sent, so only the
          // countdown is started.
          SigInModel model = (SigInModel) LoginActivity.accessCodeModel(this.callback.observer.click.activity);
          LiveData code = model.getCode();
          LoginActivity activity = this.callback.observer.click.activity;
          // The activity is the lifecycle owner, so the observer stops when it is destroyed.
          code.observe(activity, LoginActivity.accessCodeObserver(activity));
       }
    }

    /**
     * Forwards the SMS resource produced without an image check to its handler.
     */
    static class SmsCodeObserver implements Observer<Resource<SMSlCodeBean>> {
       public final ImageCheckCallback callback;

       public SmsCodeObserver(ImageCheckCallback callback) {
          this.callback = callback;
       }

       @Override
       public void onChanged(Resource<SMSlCodeBean> resource) {
          resource.handler(new SmsCodeCallback(this));
       }
    }

    /**
     * The SMS code sent without an image check: starts the countdown; a refusal shows its message.
     */
    static class SmsCodeCallback extends Resource.OnHandleCallback<SMSlCodeBean> {
       public final SmsCodeObserver observer;

       public SmsCodeCallback(SmsCodeObserver observer) {
          this.observer = observer;
       }

       @Override
       public void onFailure(int code, String message) {
          // Only onFailure and onSuccess are overridden in this handler.
          ToastUtils.showToast(LoginActivity.accessFailureContext(this.observer.callback.observer.click.activity), message);
       }

       @Override
       public void onSuccess(SMSlCodeBean bean) {
          LoginActivity activity = this.observer.callback.observer.click.activity;
          // Starts the countdown the same way DialogSmsCodeSent does. LiveData ignores a second
          // observe of the same observer with the same owner, so if getCode() returns the same
          // LiveData, reusing codeObserver avoids duplicate updates.
          LiveData<Long> code = LoginActivity.accessCodeModel(activity).getCode();
          code.observe(activity, LoginActivity.accessCodeObserver(activity));
       }
    }

    /**
     * Click on 登录: logs in with the phone, the SMS code and the invite code.
     */
    static class LoginClick implements Consumer<Object> {
       public final LoginActivity activity;

       public LoginClick(LoginActivity activity) {
          this.activity = activity;
       }

       @Override
       public void accept(Object o) throws Exception {
          // Delegates to logIn, which reads the fields at click time.
          this.activity.logIn();
       }
    }

    /**
     * Forwards each login resource to its result handler.
     */
    static class PhoneLoginObserver implements Observer<Resource<LogInBean>> {
       public final LoginClick click;

       public PhoneLoginObserver(LoginClick consumer) {
          this.click = consumer;
       }

       @Override
       public void onChanged(Resource<LogInBean> resource) {
          // Each logIn call makes its own observer chain on the LiveData returned by phoneLogin.
          resource.handler(new PhoneLoginCallback(this));
       }
    }

    /**
     * Handles the second login path; on success stores the user and goes home.
     */
    static class PhoneLoginCallback extends Resource.OnHandleCallback<LogInBean> {
       public final PhoneLoginObserver observer;

       public PhoneLoginCallback(PhoneLoginObserver observer) {
          this.observer = observer;
       }

       @Override
       public void onCompleted() {
       }

       @Override
       public void onError(Throwable e) {
          // Unlike LoginResultCallback, this path also shows errors, and its onCompleted does
          // nothing.
          ToastUtils.showToast(LoginActivity.accessErrorContext(this.observer.click.activity), e.getMessage());
       }

       @Override
       public void onFailure(int code, String message) {
          ToastUtils.showToast(LoginActivity.accessFailureContext(this.observer.click.activity), message);
       }

       @Override
       public void onLoading(String message) {
       }

       @Override
       public void onSuccess(LogInBean bean) {
          // The session is saved before navigation so the next screen can read it.
          UserContext.Login(bean);
          // Finishing waits for PhoneLoginHomeArrival, so the login screen stays open unless the
          // home route arrives.
          ARouterUtils.showActivity("/ybg_activity/home", new PhoneLoginHomeArrival(this));
       }
    }

    /**
     * Closes the login screen once the home route has been reached.
     */
    static class PhoneLoginHomeArrival extends NavCallback {
       public final PhoneLoginCallback callback;

       public PhoneLoginHomeArrival(PhoneLoginCallback callback) {
          this.callback = callback;
       }

       @Override
       public void onArrival(Postcard postcard) {
          this.callback.observer.click.activity.finish();
       }
    }

    /**
     * Clears the phone field, then recomputes whether login is allowed.
     */
    static class PhoneDeleteClick implements Consumer<Object> {
       public final LoginActivity activity;

       public PhoneDeleteClick(LoginActivity activity) {
          this.activity = activity;
       }

       /**
        * Setting empty text also fires the phone watcher, which recomputes the button; the
        * explicit call below repeats that check.
        */
       @Override
       public void accept(Object o) throws Exception {
          ((YuanActivityLoginBinding) LoginActivity.accessPhoneBinding(this.activity)).etPhone.setText("");
          LoginActivity activity = this.activity;
          // Login stays enabled only when both the phone and the code pass their checks.
          LoginActivity.accessSetLoginEnabled(activity, LoginActivity.accessCheckPhone(activity) && LoginActivity.accessCheckCode(this.activity));
       }
    }

    /**
     * Clears the code field, then recomputes whether login is allowed.
     */
    static class CodeDeleteClick implements Consumer<Object> {
       public final LoginActivity activity;

       public CodeDeleteClick(LoginActivity activity) {
          this.activity = activity;
       }

       /**
        * Setting empty text also fires the code watcher, so the button state is recomputed twice
        * on this click.
        */
       @Override
       public void accept(Object o) throws Exception {
          ((YuanActivityLoginBinding) LoginActivity.accessCodeBinding(this.activity)).etCode.setText("");
          LoginActivity activity = this.activity;
          // With the code cleared this normally disables login unless the code check accepts empty.
          LoginActivity.accessSetLoginEnabled(activity, LoginActivity.accessCheckPhone(activity) && LoginActivity.accessCheckCode(this.activity));
       }
    }
}
