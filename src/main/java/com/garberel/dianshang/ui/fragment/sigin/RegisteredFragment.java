/*
 * Drives the code-login form. onCreateView lets the base class build the binding, then installs
 * the input watchers, the click handlers and the agreement text. The login button stays disabled
 * until the phone number is valid, the code has six characters and the agreement is ticked.
 * "获取验证码" checks the phone and calls requestCode, which leads through the image-code dialog or
 * straight to the SMS request, then to codeSent's countdown. The login button stores phone and
 * invite code on the model and calls logIn, which on success records the user and hands over to
 * the main screen.
 */
package com.garberel.dianshang.ui.fragment.sigin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.databinding.FragmentRegisteredBinding;
import com.garberel.dianshang.model.SigInModel;
import com.garberel.dianshang.ui.dialog.ImageCodeDialogJava;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.selvalia.common.utils.http.Resource;

import io.reactivex.functions.Consumer;

import j5.DataCallback;

import org.greenrobot.eventbus.EventBus;

import y5.SpanText;

/**
 * 验证码登录：手机号、短信验证码（需要时先输图形验证码）和选填的邀请码；未注册的手机号登录时即注册。
 * The model is the activity's, so the image-code dialog shares it.
 */
public class RegisteredFragment extends BaseMFragment<SigInModel, FragmentRegisteredBinding> {

    public static RegisteredFragment newInstance() {
        return new RegisteredFragment();
    }

    /**
     * Opens the user agreement page. updateDrawState draws the link in the accent colour without
     * an underline; it calls requireContext, so it relies on the fragment being attached while the
     * text is drawn.
     */
    public ClickableSpan registrationAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            ARouterUtils.openPage("/mall/registAg", false);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };

    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            ARouterUtils.openPage("/mall/privacyInfo", false);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_registered;
    }

    @Override
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The setup methods all use binding, so they run only after super.onCreateView has
        // returned the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupInputWatchers();
        setupClickListeners();
        setupRegistrationAgreement();
        return view;
    }

    /**
     * The number is trimmed first, so spaces typed around it do not make it invalid.
     */
    public final boolean isPhoneValid() {
        return Utils.isMobileNO(binding.etPhone.getText().toString().trim());
    }

    /**
     * All three conditions must hold. For example, a valid phone, a ticked agreement and the code
     * "12345" (length 5 after trimming) still leave the button disabled.
     */
    public final void updateLoginButton() {
        binding.btnLogin.setEnabled(isPhoneValid()
                && binding.etCode.getText().toString().trim().length() == 6
                && binding.ivRegistrationAgreement.isSelected());
    }

    /**
     * One watcher serves both fields; the invite code is optional and is not watched.
     */
    public final void setupInputWatchers() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButton();
            }
        };
        // Ticking the agreement changes no text, so its click handler calls updateLoginButton
        // itself.
        binding.etPhone.addTextChangedListener(watcher);
        binding.etCode.addTextChangedListener(watcher);
    }

    public final void setupClickListeners() {
        Utils.clicks(binding.ivLoginDelete, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                binding.etPhone.setText("");
            }
        });
        Utils.clicks(binding.ivRegistrationAgreement, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selected state is the agreement flag that updateLoginButton reads; the image
                // is swapped to match it.
                binding.ivRegistrationAgreement.setSelected(!binding.ivRegistrationAgreement.isSelected());
                binding.ivRegistrationAgreement.setImageResource(binding.ivRegistrationAgreement.isSelected()
                        ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
                updateLoginButton();
            }
        });
        Utils.clicks(binding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With an invalid number only a toast is shown and no request is made.
                if (!isPhoneValid()) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                // The number is stored on the shared model before any code request, so the dialog
                // path and the direct path both see it.
                viewModel.setPhoneNumber(binding.etPhone.getText().toString().trim());
                requestCode();
            }
        });
        Utils.clicks(binding.btnLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hideKeyboard();
                // Phone and invite code are read again at press time, so edits made after the code
                // was sent still count.
                viewModel.setPhoneNumber(binding.etPhone.getText().toString().trim());
                viewModel.setInviteCode(binding.etInviteCode.getText().toString().trim());
                logIn(binding.etCode.getText().toString().trim());
            }
        });
    }

    /**
     * Asks whether a picture must be typed first: if so the image-code dialog sends the SMS code,
     * otherwise it is sent at once.
     */
    public final void requestCode() {
        // Each press creates and observes a new LiveData, tied to the view's lifecycle.
        viewModel.requestImageCode(false).observe(getViewLifecycleOwner(), new Observer<Resource<ImageCodeBean>>() {
            @Override
            public void onChanged(Resource<ImageCodeBean> resource) {
                resource.handle(new Resource.ResourceCallback<ImageCodeBean>() {
                    @Override
                    public void onSuccess(ImageCodeBean bean) {
                        if (bean.isNeedImg()) {
                            // The dialog takes over sending the SMS; its callback ends in
                            // codeSent, as the direct path does.
                            new ImageCodeDialogJava().setImageCode(bean).setSmsCallback(new DataCallback<SMSlCodeBean>() {
                                @Override
                                public void onResult(SMSlCodeBean data) {
                                    codeSent(data);
                                }
                            }).show(getParentFragmentManager(), "imageCode");
                        } else {
                            // Without a picture step the SMS code is requested at once, and a
                            // failure is shown as a toast.
                            viewModel.requestSmsCode().observe(getViewLifecycleOwner(), new Observer<Resource<SMSlCodeBean>>() {
                                @Override
                                public void onChanged(Resource<SMSlCodeBean> smsResource) {
                                    smsResource.handle(new Resource.ResourceCallback<SMSlCodeBean>() {
                                        @Override
                                        public void onSuccess(SMSlCodeBean data) {
                                            codeSent(data);
                                        }

                                        @Override
                                        public void onFailure(int code, String error) {
                                            ToastUtils.showToast(error);
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /** Shows the server's prompt and counts down before another code can be asked for. */
    public final void codeSent(SMSlCodeBean bean) {
        // The hint text is the server's prompt, not a fixed string.
        binding.tvCodeHint.setText(bean.getPrompt());
        binding.etCode.requestFocus();
        // Values of 0 and above disable the button and show the seconds left (59 gives "59s"). A
        // negative value re-enables it with "获取验证码".
        viewModel.startCountdown().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long seconds) {
                if (seconds >= 0) {
                    binding.tvGetCode.setEnabled(false);
                    binding.tvGetCode.setText(seconds + "s");
                } else {
                    binding.tvGetCode.setEnabled(true);
                    binding.tvGetCode.setText("获取验证码");
                }
            }
        });
    }

    public final void logIn(String code) {
        // onLoading shows the progress dialog with the given message and onComplete dismisses it.
        viewModel.logInWithCode(code).observe(getViewLifecycleOwner(), new Observer<Resource<LogInBean>>() {
            @Override
            public void onChanged(Resource<LogInBean> resource) {
                resource.handle(new Resource.ResourceCallback<LogInBean>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgress(msg);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(LogInBean data) {
                        // The user is recorded first, then the balance fetch and openApp run on
                        // the model. The three events are posted, the main screen is opened and
                        // this activity finishes.
                        UserContext.Login(data);
                        viewModel.fetchPhoneBalance();
                        viewModel.openApp();
                        EventBus.getDefault().post(EventBusType.START3);
                        EventBus.getDefault().post(EventBusType.START10);
                        EventBus.getDefault().post(EventBusType.START12);
                        ARouterUtils.toMain();
                        finishActivity();
                    }
                });
            }
        });
    }

    /**
     * The sentence is built from pieces, and only the two bracketed titles carry spans, so only
     * those parts respond to taps.
     */
    public final void setupRegistrationAgreement() {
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
        builder.text(",未注册时将自动注册账号");
        builder.nextSegment();
        // ClickableSpan taps reach the spans only when the TextView has LinkMovementMethod set, so
        // it is set before the text.
        binding.tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvRegistrationAgreement.setText(builder.create());
    }
}
