/*
 * Shows a login screen that takes a phone number and a password, and submits them through the
 * SigInModelNoYzm view model. initView injects the route extras, binds the view model and the
 * toolbar, then installs text watchers, click handlers and the agreement text, and finally
 * observes the login LiveData. The two text watchers and the agreement checkbox all feed
 * updateLoginButton. That method enables the login button only when inputValid, formEnabled and
 * the ticked agreement all hold. On a successful result the user is stored in UserContext, three
 * events are posted, and the screen navigates to redirectUri or the main page before finishing.
 */
package com.garberel.dianshang.ui.activity.login;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.AppUtil;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityLoginNoyzmBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.selvalia.common.utils.http.Resource;

import org.greenrobot.eventbus.EventBus;

import s3.TrackUtils;

import java.util.ArrayList;
import java.util.List;

import x3.SelectListener;

import y5.SpanText;

import z3.FilterPrefs;

/**
 * 密码登录
 */
@Route(path = "/apps/LoginNoYzmActivity")
public class LoginNoYzmActivity extends BaseMActivity<SigInModelNoYzm, ActivityLoginNoyzmBinding> {

    public static String TAG = "LoginActivity";

    public static final String LOGIN_SUCCESS = "login_Success";
    @Autowired(name = "type")
    public int loginType;
    /**
     * 跳转的地址
     */
    @Autowired(name = "uri")
    public Uri redirectUri;

    /**
     * Not read by any of the methods here; the protocol dialog is gated by
     * FilterPrefs.isProtocolPending() instead.
     */
    public boolean isShowProtocol;

    /**
     * Set to true on the first change to the phone field, and no method shown here resets it.
     */
    public boolean phoneEdited;

    /**
     * 注册协议
     */
    public ClickableSpan registrationAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            // Each branch of this version and channel check opens the /mall/registAg route with
            // false as the second argument.
            if (AppUtil.isFullVersion()) {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.openPage("/mall/registAg", false);
                } else {
                    ARouterUtils.openPage("/mall/registAg", false);
                }
            } else {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.openPage("/mall/registAg", false);
                } else {
                    ARouterUtils.openPage("/mall/registAg", false);
                }
            }
        }

        // Colours the link text with colorAccent and removes the default underline, so the
        // agreement title reads as highlighted text rather than a plain link.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };
    /**
     * 隐私协议
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            // Each branch of this version and channel check opens the /mall/privacyInfo route with
            // false as the second argument.
            if (AppUtil.isFullVersion()) {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.openPage("/mall/privacyInfo", false);
                } else {
                    ARouterUtils.openPage("/mall/privacyInfo", false);
                }
            } else {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.openPage("/mall/privacyInfo", false);
                } else {
                    ARouterUtils.openPage("/mall/privacyInfo", false);
                }
            }
        }

        // Gives the privacy link the same colorAccent, non-underlined style as the registration
        // link.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };

    public List<EditText> editTexts = new ArrayList<>();


    /**
     * Stays true in all the code shown. Every watcher and checkbox update ANDs it with inputValid,
     * so setting it to false would keep the login button disabled whatever the input.
     */
    public boolean formEnabled = true;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is cleared after the super call has filled it, so a recreated activity
        // restores no saved view or fragment state and starts from an empty form.
        outState.clear();
    }

    /**
     * 监听表单有效性
     */
    public boolean inputValid = false;

    @Override
    public int getLayoutId() {

        return R.layout.activity_login_noyzm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //注入路由参数
        // Route-parameter injection must run before anything reads loginType or redirectUri; it
        // fills them from the intent through the generated Autowired class.
        ARouter.getInstance().inject(this);
        // Passes the view model to the data-binding layout as its bean variable, so layout
        // expressions can read it.
        binding.setBean(viewModel);
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setTitleText("登录");
        setHomeUpIndicator(R.drawable.ic_login_back_black);
        // The watchers are attached before the user can type, so inputValid tracks both fields
        // from the first keystroke onward.
        setupInputWatchers();
        setupClickListeners();
        setupRegistrationAgreement();
        ((SigInModelNoYzm) viewModel).getLoginLiveData().observe(this, new Observer<Resource<LogInBean>>() {
            @Override
            public void onChanged(Resource<LogInBean> logInBeanResource) {
                // handle routes the resource to the callback for its state. Loading shows a dialog
                // with the given message, and completion dismisses that dialog.
                logInBeanResource.handle(new Resource.ResourceCallback<LogInBean>() {
                    @Override
                    public void onComplete() {
                        LoginNoYzmActivity.this.dismissLoading();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        LoginNoYzmActivity.this.showLoadingDialog(showMessage);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure only shows the returned message as a toast. The fields and the
                        // button are left as they are, so the user can retry straight away.
                        ToastUtils.showToast(msg);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(LogInBean resource) {
                        // The login result is stored in UserContext before the START3, START10 and
                        // START12 events are posted.
                        UserContext.Login(resource);
                        EventBus.getDefault().post(EventBusType.START3);
                        EventBus.getDefault().post(EventBusType.START10);
                        EventBus.getDefault().post(EventBusType.START12);

                        // A redirect target injected from the "uri" extra takes priority;
                        // otherwise the main page opens. Both paths call finish, so Back does not
                        // return to this login form.
                        if (redirectUri != null) {
                            ARouter.getInstance().build(redirectUri).navigation();
                            finish();
                        } else {
                            ARouterUtils.toMain();
                            finish();
                        }
                    }

                    @Override
                    public void onProgress(int prest, long total) {
                    }
                });
            }
        });
    }


    /**
     * 设置输入框监听
     */
    public final void setupInputWatchers() {
        ((ActivityLoginNoyzmBinding) binding).etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Marks that the phone field has been edited. Later edits leave the flag as it is.
                if (!phoneEdited) {
                    phoneEdited = true;
                }
                // The validity rule is a phone number accepted by Utils.isMobileNO together with a
                // password of exactly 6 characters. For example, a 5- or 7-character password
                // makes inputValid false whatever the phone field holds.
                boolean isValid = Utils.isMobileNO(((ActivityLoginNoyzmBinding) binding).etPhone.getText().toString().trim());
                // The phone text is trimmed before it is checked, but the password length is
                // measured untrimmed, so spaces in the password count toward the 6 characters.
                inputValid = ((ActivityLoginNoyzmBinding) binding).etMm.getText().toString().length() == 6 && isValid;
                // The button state also depends on the agreement tick, which updateLoginButton
                // checks itself.
                updateLoginButton(inputValid && formEnabled);
            }
        });
        ((ActivityLoginNoyzmBinding) binding).etMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats the phone watcher's calculation, so editing either field re-evaluates
                // the same rule and refreshes the button.
                boolean isValid = Utils.isMobileNO(((ActivityLoginNoyzmBinding) binding).etPhone.getText().toString().trim());
                inputValid = ((ActivityLoginNoyzmBinding) binding).etMm.getText().toString().length() == 6 && isValid;

                updateLoginButton(inputValid && formEnabled);
            }
        });
    }

    /**
     * 隐藏键盘
     */
    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the window tokens of the phone and password fields in
        // turn.
        imm.hideSoftInputFromWindow(((ActivityLoginNoyzmBinding) binding).etPhone.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(((ActivityLoginNoyzmBinding) binding).etMm.getWindowToken(), 0);
    }

    /**
     * 更新登录按钮的状态
     */
    public final void updateLoginButton(boolean enabled) {
        ((ActivityLoginNoyzmBinding) binding).btnLogin.setEnabled(enabled && ((ActivityLoginNoyzmBinding) binding).ivRegistrationAgreement.isSelected());
    }

    /**
     * 设置点击事件
     */
    public final void setupClickListeners() {
        // Tapping the open-eye icon shows the password as plain text and swaps the icon to the
        // closed-eye one. It does this only when the field has non-blank text, so an empty field
        // keeps its masking and icons.
        Utils.clicks(((ActivityLoginNoyzmBinding) binding).ivMmopen, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //进行判断,内容是否大于0
                if (((ActivityLoginNoyzmBinding) binding).etMm.getText().toString().trim().length() > 0) {
                    ((ActivityLoginNoyzmBinding) binding).etMm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((ActivityLoginNoyzmBinding) binding).ivMmopen.setVisibility(View.GONE);
                    ((ActivityLoginNoyzmBinding) binding).ivMmclose.setVisibility(View.VISIBLE);
                }

            }
        });
        // Restores password masking and the open-eye icon, again only when the password field has
        // non-blank text.
        Utils.clicks(((ActivityLoginNoyzmBinding) binding).ivMmclose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (((ActivityLoginNoyzmBinding) binding).etMm.getText().toString().trim().length() > 0) {
                    ((ActivityLoginNoyzmBinding) binding).ivMmopen.setVisibility(View.VISIBLE);
                    ((ActivityLoginNoyzmBinding) binding).ivMmclose.setVisibility(View.GONE);
                    ((ActivityLoginNoyzmBinding) binding).etMm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

            }
        });
        // 立即注册点击事件
        Utils.clicks(((ActivityLoginNoyzmBinding) binding).tvRegister, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // The keyboard is closed before navigation, so it does not stay open over the next
                // screen.
                hideSoftInput();
                ARouterUtils.navigate("/apps/RegisterActivity", false);
            }
        });
        // 忘记密码点击事件
        Utils.clicks(((ActivityLoginNoyzmBinding) binding).tvWjmm, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hideSoftInput();
                ARouterUtils.navigate("/apps/ForgotPwdActivity", false);
            }
        });
        // 登录按钮点击事件
        Utils.clicks(((ActivityLoginNoyzmBinding) binding).btnLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hideSoftInput();
                // An empty password field shows a toast and makes no login call. Otherwise the
                // trimmed password is stored as the view model's verify code, read back, and
                // passed to loginWithPassword.
                if (((ActivityLoginNoyzmBinding) binding).etMm.getText().toString().length() > 0) {
                    ((SigInModelNoYzm) viewModel).setVerifyCode(((ActivityLoginNoyzmBinding) binding).etMm.getText().toString().trim());
                    ((SigInModelNoYzm) viewModel).loginWithPassword(((SigInModelNoYzm) viewModel).getVerifyCode());

                } else {
                    ToastUtils.showToast("请输入密码");
                }
            }
        });

        //同意协议
        Utils.clicks(((ActivityLoginNoyzmBinding) binding).ivRegistrationAgreement, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ((ActivityLoginNoyzmBinding) binding).ivRegistrationAgreement.setSelected(!((ActivityLoginNoyzmBinding) binding).ivRegistrationAgreement.isSelected());
                // After the selected state is toggled, the icon follows it: the ic_logistics_index
                // image when ticked, and the unchecked radio image otherwise.
                if (((ActivityLoginNoyzmBinding) binding).ivRegistrationAgreement.isSelected()) {
                    ((ActivityLoginNoyzmBinding) binding).ivRegistrationAgreement.setImageResource(R.drawable.ic_logistics_index);
                } else {
                    ((ActivityLoginNoyzmBinding) binding).ivRegistrationAgreement.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);

                }
                // Re-evaluates the button with the new tick state. Unticking disables login even
                // when both fields are valid.
                updateLoginButton(inputValid && formEnabled);
            }
        });
        //手机号清空
        Utils.clicks(((ActivityLoginNoyzmBinding) binding).ivLoginDelete, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ((ActivityLoginNoyzmBinding) binding).etPhone.setText("");
                // Clearing the phone fires the phone watcher, which recomputes inputValid. The
                // explicit false then leaves the button disabled, whatever that watcher computed.
                updateLoginButton(false);
            }
        });
    }

    /**
     * 处理注册协议
     */
    public final void setupRegistrationAgreement() {
        SpannableStringBuilder stringBuilder;
        // The full version puts the app name in the first link title and adds a trailing note. The
        // other version uses generic titles and has no trailing note.
        if (AppUtil.isFullVersion()) {
            SpanText.Builder builder = new SpanText.Builder("请确认已阅读并同意");
            // For example, if app_name were "X", this link text would become "《X用户服务协议》".
            final String sb = "《" + getString(R.string.app_name) + "用户服务协议》";
            builder.nextSegment();
            builder.text(sb);
            // The registration span is attached to the text of this segment, and the privacy span
            // is attached the same way below.
            builder.span(registrationAgreementSpan);
            builder.nextSegment();
            builder.text("和");
            builder.nextSegment();
            builder.text("《隐私协议》");
            builder.span(privacyPolicySpan);
            builder.nextSegment();
            // This note appears only in the full-version text.
            builder.text(",未注册时将自动注册账号");
            builder.nextSegment();
            // Either branch leaves stringBuilder set before it is used below. The TextView gets
            // LinkMovementMethod so that taps reach the ClickableSpans.
            stringBuilder = builder.create();
        } else {
            SpanText.Builder builder = new SpanText.Builder("请确认已阅读并同意");
            builder.nextSegment();
            builder.text("《用户服务协议》");
            builder.span(registrationAgreementSpan);
            builder.nextSegment();
            builder.text("和");
            builder.nextSegment();
            builder.text("《隐私协议》");
            builder.span(privacyPolicySpan);
            builder.nextSegment();
            stringBuilder = builder.create();
        }
        ((ActivityLoginNoyzmBinding) binding).tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        ((ActivityLoginNoyzmBinding) binding).tvRegistrationAgreement.setText(stringBuilder);
    }

    /**
     * 展示协议弹窗
     */
    public final void showProtocolDialog() {
        // The dialog is built and shown only while FilterPrefs reports the protocol as pending.
        // Otherwise the method does nothing.
        if (FilterPrefs.isProtocolPending()) {
            SpannableStringBuilder stringBuilder;
            if (AppUtil.isFullVersion()) {
                // Both branches build the same intro sentence around app_name. They differ only in
                // the first link title: the full version says "注册协议" with the app name, and the
                // other version says "用户服务协议".
                String content = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版";
                SpanText.Builder builder = new SpanText.Builder(content);
                final String sb = "《" + getString(
                        R.string.app_name) + "注册协议》";
                builder.nextSegment();
                builder.text(sb);
                builder.span(registrationAgreementSpan);
                builder.nextSegment();
                builder.text("和");
                builder.nextSegment();
                builder.text("《隐私协议》");
                builder.span(privacyPolicySpan);
                builder.nextSegment();
                stringBuilder = builder.create();
            } else {
                String content = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版";
                SpanText.Builder builder = new SpanText.Builder(content);
                builder.nextSegment();
                builder.text("《用户服务协议》");
                builder.span(registrationAgreementSpan);
                builder.nextSegment();
                builder.text("和");
                builder.nextSegment();
                builder.text("《隐私协议》");
                builder.span(privacyPolicySpan);
                builder.nextSegment();
                stringBuilder = builder.create();
            }
            // The dialog's content is the spanned text built above, so the agreement and privacy
            // links inside it open the same routes as on the login screen.
            ProtocolDialog dialog = new ProtocolDialog();
            dialog.content = stringBuilder;
            dialog.title = "温馨提示";
            dialog.leftCallback = new SelectListener<View>() {
                @Override
                public void onSelect(View view) {
                    // Choosing the dialog's left option closes the login activity.
                    finish();
                }
            };
            // The dialog is shown through this activity's support FragmentManager with the tag
            // "ProtocolDialog".
            dialog.show(getSupportFragmentManager(), "ProtocolDialog");
        }

    }

}
