/*
 * Asks for a four-character image captcha and, once it is confirmed, requests an SMS code and
 * hands the result to the caller. The caller supplies smsCallback and an ImageCodeBean; without
 * the callback the dialog dismisses itself. setupListeners uses the activity-scoped SigInModel and
 * shows the captcha image. It enables the confirm button only for exactly four characters,
 * refreshes the image on tap, and focuses the input with the soft keyboard after a short delay. On
 * confirm, the code is stored in the model before requestSmsCode is observed. Success goes to
 * smsCallback and closes the dialog, while failure, progress and error callbacks leave it open
 * unchanged.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.databinding.DialogImagevCodeBinding;
import com.garberel.dianshang.model.SigInModel;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import io.reactivex.disposables.Disposable;

import j5.DataCallback;

import java.util.concurrent.TimeUnit;

import w3.WindowUtils;


public class ImageCodeDialogJava extends DialogFragment {

    /**
     * Set in onCreateDialog and null before that, which setImageCode checks.
     */
    public DialogImagevCodeBinding binding;
    public SigInModel sigInModel;
    /**
     * Captcha passed in by the caller. Its image string goes through Utils.getBase64ImgPath before
     * loading.
     */
    public ImageCodeBean imageCode;
    /**
     * Required: setupListeners dismisses the dialog when this is null.
     */
    public DataCallback<SMSlCodeBean> smsCallback;

    public ImageCodeDialogJava() {
    }

    public ImageCodeDialogJava setSmsCallback(DataCallback<SMSlCodeBean> smsCallback) {
        this.smsCallback = smsCallback;
        return this;
    }

    /**
     * Before the dialog exists this only stores the bean, and setupListeners calls it again to
     * load the image. Once binding exists, it loads at once and replaces the current picture.
     */
    public ImageCodeDialogJava setImageCode(ImageCodeBean code) {
        this.imageCode = code;
        if (code != null && binding != null) {
            ImageLoader.getBuilder().load(Utils.getBase64ImgPath(imageCode.getImage())).into(binding.ivCode).show();
        }
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Applies the bottom animation style through WindowUtils, then stretches the window to
        // fill the screen.
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setupListeners(binding);
        return dialog;
    }

    public final void setupListeners(final DialogImagevCodeBinding binding) {
        // Without a callback the SMS result would have nowhere to go, so the dialog closes instead
        // of wiring anything.
        if (smsCallback == null) {
            ImageCodeDialogJava.this.dismiss();
        } else {
            // Scoped to the activity, so this is the same SigInModel instance that anything else
            // gets from the activity's provider.
            sigInModel = ViewModelProviders.of(getActivity()).get(SigInModel.class);
            // Loads the image that was stored before binding existed.
            setImageCode(this.imageCode);
            binding.setBean(sigInModel);
            binding.etCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    String code = binding.etCode.getText().toString();
                    // Example: "ab1" keeps confirm disabled in grey, "ab12" enables it in the
                    // accent colour, and a fifth character disables it again.
                    if (!code.isEmpty() && code.length() == 4) {
                        binding.tvDefine.setEnabled(true);
                        binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    } else {
                        binding.tvDefine.setEnabled(false);
                        binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_9));
                    }
                }
            });
            Utils.clicks(binding.ivCode, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Each tap requests a new image. On success it replaces the picture through
                    // the binding field, and any other outcome keeps the current one.
                    sigInModel.requestImageCode(true).observe(ImageCodeDialogJava.this, new androidx.lifecycle.Observer<Resource<ImageCodeBean>>() {
                        @Override
                        public void onChanged(Resource<ImageCodeBean> resource) {
                            resource.handle(new Resource.ResourceCallback<ImageCodeBean>() {

                                @Override
                                public void onSuccess(ImageCodeBean bean) {
                                    ImageLoader.getBuilder().load(Utils.getBase64ImgPath(bean.getImage())).into(ImageCodeDialogJava.this.binding.ivCode).show();

                                }

                                @Override
                                public void onFailure(int code, String message) {

                                }

                                @Override
                                public void onProgress(int percent, long writeLength) {

                                }

                                @Override
                                public void onError(Throwable throwable) {

                                }
                            });
                        }
                    });
                }
            });
            Utils.clicks(binding.tvCancel, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    ImageCodeDialogJava.this.dismiss();
                }
            });
            Utils.clicks(binding.tvDefine, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    final String code = binding.etCode.getText().toString();
                    // The length rule is repeated on click: any code that is not exactly four
                    // characters shows a toast and sends no request.
                    if (code.isEmpty() || code.length() != 4) {
                        ToastUtils.showToast("请输入图形验证码");
                    } else {
                        // The code must be in the model first, because requestSmsCode takes no
                        // arguments.
                        sigInModel.setGraphicCaptchaCode(code);
                        sigInModel.requestSmsCode().observe(ImageCodeDialogJava.this, new androidx.lifecycle.Observer<Resource<SMSlCodeBean>>() {
                            @Override
                            public void onChanged(Resource<SMSlCodeBean> resource) {
                                resource.handle(new Resource.ResourceCallback<SMSlCodeBean>() {
                                    @Override
                                    public void onSuccess(SMSlCodeBean bean) {
                                        // The callback runs before dismiss, so the caller receives
                                        // the bean while the dialog is still attached.
                                        if (smsCallback != null) {
                                            smsCallback.onResult(bean);

                                        }
                                        ImageCodeDialogJava.this.dismiss();
                                    }

                                    @Override
                                    public void onFailure(int code, String message) {

                                    }

                                    @Override
                                    public void onProgress(int percent, long writeLength) {

                                    }

                                    @Override
                                    public void onError(Throwable throwable) {

                                    }
                                });
                            }
                        });
                    }
                }
            });
            // 延时弹出软键盘
            Observable.interval(100L, 200L,
                    TimeUnit.MILLISECONDS)
                    .take(1L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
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
                            // interval emits its first tick after 100 ms, and take(1) completes
                            // right after it, so onComplete runs once on the main thread and the
                            // 200 ms period never applies.
                            showKeyboard(binding.etCode);
                        }
                    });
        }
    }

    /**
     * Focus is requested first because the soft keyboard is shown for the view that holds focus.
     */
    public final void showKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputManager.showSoftInput(view, 0);
    }
}
