/*
 * Shows a full-screen dialog where the user types a 4-character image code and, on confirm, asks
 * the activity-scoped ForgetPayPasswordViewModel for a verification code. The binding is inflated
 * in onCreateDialog and then setupViews wires it up. It draws any image bean given earlier, binds
 * the view model, enables the confirm view only for 4-character input, reloads the image on tap,
 * and raises the keyboard after a short delay. On a successful request the result goes to the
 * optional callback and the dialog closes.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.databinding.DialogImagevCode2Binding;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;

import io.reactivex.disposables.Disposable;

import j5.DataCallback;

import java.util.concurrent.TimeUnit;

import com.lanbelia.stringmylibrary.Utils;



import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.lanbelia.stringmylibrary.ToastUtils;

import w3.WindowUtils;

public class ImageCodeDialogJava2 extends DialogFragment {


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding must exist before setupViews runs, since setImageCode and every listener
        // read it.
        binding = DialogImagevCode2Binding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setupViews(binding);
        return dialog;
    }

    public final void setupViews(final DialogImagevCode2Binding binding) {
        // Scoped to the activity, so this view model instance and its state are shared with the
        // host activity and any other fragment that asks for it the same way.
        viewModel = ViewModelProviders.of(getActivity()).get(
                ForgetPayPasswordViewModel.class);
        // Redraws an image bean passed in before the dialog existed; at that time binding was
        // null, so setImageCode only stored it.
        setImageCode(imageCode);
        binding.setBean(viewModel);
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm view is enabled and accent-coloured only at exactly 4 characters;
                // empty text, 3 characters or 5 characters all leave it disabled and grey.
                String code = binding.etCode.getText().toString();
                if (code.isEmpty() || code.length() != 4) {
                    binding.tvDefine.setEnabled(false);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_9));
                } else {
                    binding.tvDefine.setEnabled(true);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                }
            }
        });
        Utils.clicks(binding.ivCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Each tap asks the view model for a fresh image and turns the Base64 payload of
                // the delivered bean into a loadable path through Utils.getBase64ImgPath before
                // drawing it.
                viewModel.loadImageCode(true).observe(ImageCodeDialogJava2.this, new Observer<ImageCodeBean>() {
                    @Override
                    public void onChanged(ImageCodeBean s) {
                        ImageLoader.getBuilder().load(Utils.getBase64ImgPath(s.getImage())).into(ImageCodeDialogJava2.this.binding.ivCode).show();
                    }
                });
            }
        });
        Utils.clicks(binding.tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        Utils.clicks(binding.tvDefine, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Repeats the 4-character check, because the enabled state is only set once the
                // text changes, and shows a prompt toast instead of sending when it fails.
                String code = ImageCodeDialogJava2.this.binding.etCode.getText().toString();
                if (code.isEmpty() || code.length() != 4) {
                    ToastUtils.showToast("请输入图形验证码");
                    return;
                }
                // The typed code is handed to the view model before requestVerifyCode, which takes
                // no argument of its own.
                viewModel.setImageCode(code);
                viewModel.requestVerifyCode().observe(ImageCodeDialogJava2.this, new Observer<Resource<ResultBean>>() {
                    @Override
                    public void onChanged(Resource<ResultBean> smSlCodeBeanResource) {
                        // Only success acts: the callback, if set, gets the result and the dialog
                        // closes. Loading, failure, progress and error leave the dialog open as it
                        // is.
                        smSlCodeBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                            @Override
                            public void onLoading(String msg) {

                            }

                            @Override
                            public void onFailure(int code, String msg) {

                            }

                            @Override
                            public void onSuccess(ResultBean resultBean) {
                                if (resultCallback != null) {
                                    resultCallback.onResult(resultBean);
                                }
                                dismiss();
                            }

                            @Override
                            public void onProgress(int precent, long total) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    }
                });
            }
        });
        // 延迟弹出软键盘
        Observable.interval(100L, 200L, TimeUnit.MILLISECONDS).take(1L)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            // interval(100, 200) with take(1) emits once after 100 ms and then completes, so the
            // keyboard request runs a single time on the main thread and the 200 ms period never
            // takes effect.
            @Override
            public void onComplete() {
                showKeyboardAt(binding.etCode);
            }
        });
    }

    /**
     * Set in onCreateDialog and null until then, which is why setImageCode checks it.
     */
    public DialogImagevCode2Binding binding;
    public ImageCodeBean imageCode;
    public ForgetPayPasswordViewModel viewModel;
    /**
     * Optional; when it is null, a successful request only closes the dialog.
     */
    public DataCallback<ResultBean> resultCallback;


    public ImageCodeDialogJava2 setResultCallback(DataCallback<ResultBean> dataBean) {
        this.resultCallback = dataBean;
        return this;
    }

    /**
     * Can be called before or after the dialog is created. With no binding it only stores the
     * bean, and setupViews draws it later; returns this for chaining.
     */
    public ImageCodeDialogJava2 setImageCode(ImageCodeBean imageCode) {
        this.imageCode = imageCode;
        if (imageCode != null && binding != null) {
            ImageLoader.getBuilder().load(Utils.getBase64ImgPath(imageCode.getImage())).into(binding.ivCode).show();
        }
        return this;
    }

    public final void showKeyboardAt(View v) {
        // Focus is requested before showSoftInput because the input method opens for the focused
        // view. Uses getActivity, so the fragment must still be attached.
        InputMethodManager imm = (InputMethodManager) getActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // 请求获取焦点
        v.requestFocus();
        imm.showSoftInput(v, 0);
    }

}
