/*
 * Runs a registration screen with a phone field, two six-character password fields and an
 * agreement checkbox. Text watchers recompute inputValid from all three fields and enable the
 * register button only when that flag, agreementEnabled and the checkbox's selected state all
 * hold. initView injects the route extras, may show a privacy dialog, wires the watchers, click
 * handlers and agreement text, and then observes the model's login result. Pressing register
 * checks the passwords and hands the first one to the model. The result comes back through the
 * observed LiveData; on success the user is logged in, events are posted and the screen moves on
 * to uri or to the main page.
 */
package com.garberel.dianshang.ui.activity.login;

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
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityRegisterBinding;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.selvalia.common.utils.http.Resource;

import s3.TrackUtils;

import g4.EditTextUtil;

import app.AppUtil;

import x3.SelectListener;

import y5.SpanText;

import z3.FilterPrefs;

/**
 * ARouter opens this screen by this path, and the route may carry the optional "type" and "uri"
 * extras read into the fields below.
 */
@Route(path = "/apps/RegisterActivity")
public class RegisterActivity extends BaseMActivity<RegisterModel, ActivityRegisterBinding> {
    public static String TAG = "RegisterActivity";

    /**
     * After the superclass has written into outState, clearing it means a recreated activity gets
     * back none of that saved state.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        //清除保存的信
        outState.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Each flag becomes true on the first text change of its fields: phoneEdited for the phone
     * field, mmEdited for either password field. Neither is reset afterwards.
     */
    public boolean phoneEdited,mmEdited;

    /**
     * Filled from the "type" extra by the injector, and stays 0 when the extra is absent.
     */
    @Autowired(name = "type")
    public int type;

    /**
     * An optional destination after a successful registration; when it is null, the success
     * handler goes to the main page instead.
     */
    @Autowired(name = "uri")
    public Uri uri;

    /**
     * A link span used both in the privacy dialog and in the agreement line. Whichever version and
     * channel branch runs, onClick opens /mall/registAg.
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (AppUtil.isFullVersion()) {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.openPage("/mall/registAg", false);
                }else {
                    ARouterUtils.openPage("/mall/registAg", false);
                }
            } else {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.openPage("/mall/registAg", false);
                }else {
                    ARouterUtils.openPage("/mall/registAg", false);
                }
            }

        }

        // Draws the link in the tv_c_858e colour with no underline, so it does not get the default
        // link styling.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.tv_c_858e));
            ds.setUnderlineText(false);
        }
    };

    /**
     * Built the same way as userAgreementSpan, but every branch routes to /mall/privacyInfo.
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (AppUtil.isFullVersion()) {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.openPage("/mall/privacyInfo", false);
                }else {
                    ARouterUtils.openPage("/mall/privacyInfo", false);
                }
            } else {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.openPage("/mall/privacyInfo", false);
                }else {
                    ARouterUtils.openPage("/mall/privacyInfo", false);
                }
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.tv_c_858e));
            ds.setUnderlineText(false);
        }
    };
    public List<EditText> editTexts = new ArrayList<>();

    /**
     * Every watcher and the agreement toggle combine this flag with inputValid before calling
     * updateLoginButton.
     */
    public boolean agreementEnabled = true;
    /**
     * Each text watcher recomputes this from all three fields. The agreement toggle reuses the
     * last value and does not re-read the fields.
     */
    public boolean inputValid = false;


    @Override
    public void initView(Bundle savedInstanceState) {
        // ARouter injects first so that type and uri are filled from the intent
        // before the views and observer use them.
        ARouter.getInstance().inject(this);
        // 隐私权限弹窗
        showPrivacyDialog();
        // Gives the view model to the layout's bean variable before any listener is attached.
        binding.setBean(viewModel);

        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setTitleText("注册");

        setHomeUpIndicator(R.drawable.ic_market_back_black);


        // These run once. Each watcher ends in updateLoginButton, which also reads the checkbox,
        // so valid input alone does not enable the button until the agreement is ticked.
        addInputWatchers();
        bindClickListeners();
        setAgreementText();

        // The observer is tied to this activity's lifecycle, so LiveData drops it when the
        // activity is destroyed. handle routes each emitted Resource to one of the callbacks
        // below.
        viewModel.getLoginLiveData().observe(this, new Observer<Resource<LogInBean>>() {
            @Override
            public void onChanged(Resource<LogInBean> logInBeanResource) {

                logInBeanResource.handle(new Resource.ResourceCallback<LogInBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showLoadingDialog(showMessage);
                    }

                    // A failure shows the message it carries, while onError below shows a fixed
                    // retry text instead.
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    // Stores the session through UserContext.Login, asks the model for the phone
                    // balance and posts three EventBus events before leaving this screen.
                    @Override
                    public void onSuccess(LogInBean data) {
                        UserContext.Login(data);
                        viewModel.fetchPhoneBalance();
                        EventBus.getDefault().post(EventBusType.START3);
                        EventBus.getDefault().post(EventBusType.START10);
                        EventBus.getDefault().post(com.example.baselibrary.EventBusType.START12);

                        // A non-null uri is opened through ARouter, otherwise the main page is.
                        // Both branches finish this activity, so going back does not return to the
                        // form.
                        if(uri!=null){
                            ARouter.getInstance().build(uri).navigation();
                            finish();
                        }else{
                            ARouterUtils.toMain();
                            finish();
                        }
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast("注册失败，请稍后重试");
                    }
                });
            }
        });


    }

    /**
     * The checkbox's selected state is always ANDed in, so passing true cannot enable the button
     * while the agreement is unticked. For example, inputValid true and agreementEnabled true with
     * an unselected box gives setEnabled(false).
     */
    public final void updateLoginButton(boolean isEnabled) {
        binding.btnLogin.setEnabled(isEnabled && binding.ivRegistrationAgreement.isSelected());
    }

    /**
     * Attaches one handler per view through Utils.clicks: go back to login, register, toggle the
     * agreement, clear the phone, and show or hide each password field.
     */
    public final void bindClickListeners() {
        //返回登录界面
        Utils.clicks(binding.tvLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hideSoftInput();
                ARouterUtils.toLogin();
            }
        });

        //注册
        Utils.clicks(binding.btnLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hideSoftInput();

                // 获取各个值并check
                String phone = binding.etPhone.getText().toString().trim();
                String mm=EditTextUtil.getText(binding.etMm);
                String mmtwo=EditTextUtil.getText(binding.etMmtwo);

                // Equality is checked before the length checks, so "123456" and "12345" are
                // reported as a mismatch rather than as a missing confirmation.
                if(!mmtwo.equals(mm)){
                    ToastUtils.showToast("俩次输入的密码不同，请重新输入");
                    return;
                }

                // Both passwords must be six characters long. The first field's text is then
                // stored as the model's verify code and passed to registerWithPassword, and the
                // result arrives through the LiveData observed in initView.
                if(mm.length()==6){
                    if(mmtwo.length()==6){
                      viewModel.setVerifyCode(binding.etMm.getText().toString());
                      viewModel.registerWithPassword(viewModel.getVerifyCode());
                    }else{
                        ToastUtils.showToast("请确认密码");
                    }
                }else{
                    ToastUtils.showToast("请输入密码");
                }

            }
        });
        // 勾选用户协议
        Utils.clicks(binding.ivRegistrationAgreement, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selected state is flipped first, so the icon choice and the
                // updateLoginButton call that follow both see the new state.
                binding.ivRegistrationAgreement.setSelected(!binding.ivRegistrationAgreement.isSelected());
                if (binding.ivRegistrationAgreement.isSelected()) {
                    binding.ivRegistrationAgreement.setImageResource(R.drawable.ic_logistics_index);
                } else {
                    binding.ivRegistrationAgreement.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
                }
                // Uses the inputValid value last computed by a watcher rather than re-checking the
                // fields.
                updateLoginButton(inputValid && agreementEnabled);
            }
        });
        // 清空手机
        Utils.clicks(binding.ivLoginDelete, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // setText fires the phone watcher, which recomputes inputValid and updates the
                // button itself. The explicit false that follows then disables the button whatever
                // the watcher decided.
                binding.etPhone.setText("");
                updateLoginButton(false);
            }
        });
        //密码显示
        Utils.clicks(binding.ivMmopen, new Consumer<Object>() {
            @Override
            public void accept(Object o1) throws Exception {
                // Acts only when the first password field holds non-blank text.
                // HideReturnsTransformationMethod shows the characters, and the open icon is
                // swapped for the close icon so the next tap can hide them again.
                if(binding.etMm.getText().toString().trim().length()>0){
                    binding.etMm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.ivMmopen.setVisibility(View.GONE);
                    binding.ivMmclose.setVisibility(View.VISIBLE);
                }
            }
        });

        //密码隐藏
        Utils.clicks(binding.ivMmclose, new Consumer<Object>() {
            @Override
            public void accept(Object o1) throws Exception {
                // Reverses the show handler. When the field is blank, both icons and the masking
                // stay as they are.
                if(binding.etMm.getText().toString().trim().length()>0){
                    binding.ivMmopen.setVisibility(View.VISIBLE);
                    binding.ivMmclose.setVisibility(View.GONE);

                    binding.etMm.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }

            }
        });

        //密码显示
        Utils.clicks(binding.ivTwommopen, new Consumer<Object>() {
            @Override
            public void accept(Object o1) throws Exception {
                // The same show and hide pair for the confirmation field, using its own two icons.
                if(binding.etMmtwo.getText().toString().trim().length()>0){
                    binding.etMmtwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.ivTwommopen.setVisibility(View.GONE);
                    binding.ivTwommclose.setVisibility(View.VISIBLE);
                }
            }
        });

        //密码隐藏
        Utils.clicks(binding.ivTwommclose, new Consumer<Object>() {
            @Override
            public void accept(Object o1) throws Exception {
                if(binding.etMmtwo.getText().toString().trim().length()>0){
                    binding.ivTwommopen.setVisibility(View.VISIBLE);
                    binding.ivTwommclose.setVisibility(View.GONE);

                    binding.etMmtwo.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }

            }
        });
    }

    /**
     * Shown only while FilterPrefs reports the protocol as pending. The text embeds both link
     * spans, and the dialog's left button finishes this activity.
     */
    public final void showPrivacyDialog() {
        if (FilterPrefs.isProtocolPending()) {
            final SpannableStringBuilder content;
            // The full version names the agreement after the app; otherwise the same sentence
            // links a user service agreement.
            if (AppUtil.isFullVersion()) {
                content = new SpanText.Builder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版")
                        .nextSegment().text("《" + getString(R.string.app_name) + "注册协议》").span(userAgreementSpan)
                        .nextSegment().text("和").nextSegment().text("《隐私协议》").span(privacyPolicySpan)
                        .create();
            } else {
                content = new SpanText.Builder("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版")
                        .nextSegment().text("《用户服务协议》").span(userAgreementSpan)
                        .nextSegment().text("和").nextSegment().text("《隐私协议》").span(privacyPolicySpan)
                        .create();
            }
            // Content, title and the left callback are set as fields before show, and the tag
            // names the dialog in the fragment manager.
            ProtocolDialog dialog = new ProtocolDialog();
            dialog.content = content;
            dialog.title = "温馨提示";
            dialog.leftCallback = new SelectListener<View>() {
                        @Override
                        public void onSelect(View v) {
                            finish();
                        }
                    };
            dialog.show(getSupportFragmentManager(), "ProtocolDialog");
        }
    }

    /**
     * Builds the line beside the checkbox from the same two spans as the privacy dialog, with the
     * same version-dependent agreement label.
     */
    public final void setAgreementText() {
        final SpannableStringBuilder content;
        if (AppUtil.isFullVersion()) {
            content = new SpanText.Builder("请确认已阅读并同意")
                    .nextSegment().text("《" + getString(R.string.app_name) + "注册协议》").span(userAgreementSpan)
                    .nextSegment().text("和").nextSegment().text("《隐私协议》").span(privacyPolicySpan)
                    .create();
        } else {
            content = new SpanText.Builder("请确认已阅读并同意")
                    .nextSegment().text("《用户服务协议》").span(userAgreementSpan)
                    .nextSegment().text("和").nextSegment().text("《隐私协议》").span(privacyPolicySpan)
                    .create();
        }
        // LinkMovementMethod lets the ClickableSpans in this text receive taps; without it the
        // links would render but clicks would do nothing.
        binding.tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvRegistrationAgreement.setText(content);
    }

    /**
     * Three watchers, one per field, recompute inputValid from all three fields on every change.
     * Only the first password watcher also requires the passwords to be equal; the register
     * click's own equality check covers input typed in the other two fields.
     */
    public final void addInputWatchers() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Marks that the phone field has been edited at least once.
                if (!phoneEdited) {
                    phoneEdited = true;
                }
                String phone  = EditTextUtil.getText(binding.etPhone);
                String mm  = EditTextUtil.getText(binding.etMm);
                String twommm  = EditTextUtil.getText(binding.etMmtwo);

                boolean phoneValid =Utils.isMobileNO(phone);
                // For example, passwords "123456" and "654321" with a phone accepted by
                // Utils.isMobileNO give true here.
                inputValid = mm.length()==6 && twommm.length()==6 && phoneValid;
                updateLoginButton(inputValid && agreementEnabled);
            }
        });

        binding.etMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!mmEdited) {
                    mmEdited = true;
                }

                String phone  = EditTextUtil.getText(binding.etPhone);
                String mm  = EditTextUtil.getText(binding.etMm);
                String twommm  = EditTextUtil.getText(binding.etMmtwo);

                boolean phoneValid =Utils.isMobileNO(phone);
                // The equality test makes "123456" against "654321" give false here, unlike the
                // phone and confirmation watchers.
                inputValid = mm.length()==6 && twommm.length()==6 && mm.equals(twommm)&& phoneValid;
                updateLoginButton(inputValid && agreementEnabled);
            }
        });

        binding.etMmtwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The confirmation field shares the mmEdited flag with the first password field.
                if (!mmEdited) {
                    mmEdited = true;
                }

                String phone  = EditTextUtil.getText(binding.etPhone);
                String mm  = EditTextUtil.getText(binding.etMm);
                String twommm  = EditTextUtil.getText(binding.etMmtwo);

                boolean phoneValid =Utils.isMobileNO(phone);
                inputValid = mm.length()==6 && twommm.length()==6 && phoneValid;
                updateLoginButton(inputValid && agreementEnabled);
            }
        });
    }


}
