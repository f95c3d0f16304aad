/*
 * Verifies the user with a code before letting them reset the pay password. Tapping tvGetCode
 * calls requestVerificationCode. That method asks the view model whether an image code is needed.
 * If so, it shows the image-code dialog; if not, it requests the code directly. Either way it
 * starts a 60-second countdown on the button. Typing into the code input box makes onCodeChanged
 * send the code to checkVerifyCode. On success it navigates to the password-setting route with the
 * code and closes this screen. The keyboard opens on the input box shortly after setup.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.selvalia.common.utils.http.Resource;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBinding;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;
import com.garberel.dianshang.ui.dialog.ImageCodeDialogJava2;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.NotNull;

import j5.DataCallback;

import com.lanbelia.stringmylibrary.ToastUtils;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

/**
 * 忘记支付密码 验证身份Activity
 */
@Route(path = "/apps/ForgetPayPasswordActivity")
public class ForgetPayPasswordActivity extends BaseMActivity<ForgetPayPasswordViewModel, ActivityForgetPayPasswordBinding> {

    /**
     * Set to true by the first showKeyboard call and never cleared here; it records a request but
     * does not gate any call.
     */
    public boolean focusRequested;


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pay_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.tb.commonTitleTb, binding.tb.tvTitle);
        setToolbarTitle( getTitle());
        binding.setData(viewModel);
        Utils.clicks(binding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                requestVerificationCode();
            }
        });

        // The first tick arrives after 100 ms, and take(1) completes right after it, so the 200 ms
        // period never applies. onComplete, on the main thread, then opens the keyboard on the
        // box's first field.
        Observable.interval(100, 200, TimeUnit.MILLISECONDS)
                .take(1)
                .observeOn(AndroidSchedulers
                        .mainThread()).subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                showKeyboard(binding.mInputBox.getfFocus());
            }
        });

        binding.mInputBox.setMListener(new VerificationCodeInputBox.OnCodeInputListener() {
            @Override
            public void onEditTextFocused(@NotNull EditText editText) {
                // Each time one of the box's fields gains focus, the keyboard is shown for that
                // field.
                showKeyboard(editText);
            }

            @Override
            public void onCodeChanged(@NotNull final String verifyCode) {
                // Observes the LiveData returned for this code with the activity as lifecycle
                // owner; verifyCode is final so the success callback can put it in the route.
                viewModel.checkVerifyCode(verifyCode).observe(ForgetPayPasswordActivity.this, new Observer<Resource<ResultBean>>() {
                    @Override
                    public void onChanged(Resource<ResultBean> resultBeanResource) {
                        resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                            @Override
                            public void onComplete() {
                                dismissLoading();
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ToastUtils.showToast(message);
                                // The failure message is toasted and also left in tvHint, where it
                                // stays until the next failure replaces it.
                                binding.tvHint.setText(message);
                            }

                            @Override
                            public void onSuccess(ResultBean data) {
                                // setType=3 and the entered code travel as query parameters; the
                                // code is concatenated into the route exactly as typed.
                                ARouterUtils.navigate("/apps/SettingPayPasswordActivity?setType=3&verifyCode=" + verifyCode);
                                finish();
                            }

                            @Override
                            public void onLoading(String showMessage) {
                            }

                            @Override
                            public void onProgress(int progress, long total) {

                            }

                            @Override
                            public void onError(Throwable error) {

                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Called from the tvGetCode click. The image-code check decides which request path runs, and
     * both paths start the countdown.
     */
    public final void requestVerificationCode() {
        viewModel.loadImageCode(false).observe(this, new Observer<ImageCodeBean>() {
            @Override
            public void onChanged(ImageCodeBean verificationCode) {
                // When an image code is required, the dialog performs the request itself. The
                // result is shown and the countdown starts only after the dialog reports back
                // through its callback.
                if (verificationCode.isNeedImg()) {
                    new ImageCodeDialogJava2()
                            .setImageCode(verificationCode)
                            .setResultCallback(new DataCallback<ResultBean>() {
                                @Override
                                public void onResult(ResultBean data) {
                                    showResult(data);
                                    startCountdown(binding.tvGetCode);
                                }
                            }).show(getSupportFragmentManager(), "imageCode");
                } else {
                    // Only the loading-finished state gets a reaction: success shows the result,
                    // and failure and error callbacks leave the screen unchanged.
                    viewModel.requestVerifyCode().observe(ForgetPayPasswordActivity.this, new Observer<Resource<ResultBean>>() {
                        @Override
                        public void onChanged(Resource<ResultBean> smSlCodeBeanResource) {
                            smSlCodeBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                                @Override
                                public void onComplete() {
                                    dismissLoading();
                                }

                                @Override
                                public void onSuccess(ResultBean data) {
                                    showResult(data);
                                }

                                @Override
                                public void onLoading(String showMessage) {

                                }

                                @Override
                                public void onFailure(int code, String message) {

                                }

                                @Override
                                public void onProgress(int progress, long total) {

                                }

                                @Override
                                public void onError(Throwable error) {

                                }
                            });
                        }
                    });
                    // Runs right after the request is issued, without waiting for its result, so
                    // the button is disabled even if the request then fails.
                    startCountdown(binding.tvGetCode);
                }
            }
        });
    }

    /**
     * A message is toasted for every result, but tv1 is filled and shown only when isOk is true,
     * so a rejected result leaves tv1 as it was.
     */
    public final void showResult(ResultBean data) {
        if (data.isOk()) {
            binding.tv1.setText(data.getMsg());
            binding.tv1.setVisibility(View.VISIBLE);
        }
        ToastUtils.showToast(data.getMsg());

    }

    /**
     * interval(0, 1 s).take(60) emits 0 to 59, one per second starting at once. map turns these
     * into 59 down to 0, so the label reads "59s" … "0s". onComplete then restores the label and
     * re-enables the view about 59 s after the start. doOnSubscribe disables the view before the
     * first tick, and observeOn moves the ticks from the timer thread to the main thread for
     * setText.
     */
    public void startCountdown(final TextView textView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers
                        .mainThread()).subscribe(new io.reactivex.Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object aLong) {
                textView.setText(aLong + "s");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                textView.setText("获取验证码");
                textView.setEnabled(true);
            }
        });
    }


    public final void showKeyboard(View token) {
        if (!focusRequested) {
            focusRequested = true;
        }
        // If the input method service is unavailable, neither the focus request nor the keyboard
        // request happens.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is taken before showSoftInput, because the keyboard is requested for the view
            // that is to receive input.
            token.requestFocus();
            imm.showSoftInput(token, 0);
        }
    }


}
