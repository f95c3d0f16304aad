/*
 * onCreateDialog builds a full-window dialog from the image-code binding. If no phone was given,
 * it dismisses at once and initView never runs. Otherwise initView scopes a CodeViewModel to the
 * dialog, binds it as bean, shows the first image, wires the text watcher and the three clicks,
 * and starts a 100 ms timer that opens the keyboard. imageCodeBean must be set before creation
 * because initView reads it once. The two result callbacks are read only when a response arrives.
 * Each nested listener holds the dialog, and callbacks reach it through their outer chain.
 */
package com.calbetia.loginaccount.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.calbetia.loginaccount.databinding.PwdDialogImagevCodeBinding;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import w3.WindowUtils;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.core.content.ContextCompat;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.Observer;
import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ToastUtils;
import io.reactivex.disposables.Disposable;

/**
 * 图形验证码：输入四位图形验证码后给 phone 下发短信验证码；成功交给 dataBean，code 3005 交给
 * exceptionPwdDataBean。The dialog has its own CodeViewModel, whose hint shows a refusal.
 */
public class ImageCodeDialogJava extends DialogFragment {

    /**
     * Assigned in initView, so it is null before the dialog is built and stays null in a recreated
     * dialog.
     */
    public CodeViewModel viewModel;
    private PwdDialogImagevCodeBinding binding;
    /**
     * Null only through the no-argument constructor, which onCreateDialog uses to detect
     * recreation.
     */
    private final String phone;
    /**
     * Read once in initView. If it is unset, the image stays empty until the user taps it for a
     * refresh.
     */
    private ImageCodeBean imageCodeBean;
    /**
     * Read when the SMS succeeds. If it is null, success just closes the dialog.
     */
    private PwdDataBean<SMSlCodeBean> dataBean;
    private PwdDataBean<ApiException> exceptionPwdDataBean;

    /**
     * Used when the system recreates the dialog (rotation, process restore); the phone and the
     * callbacks do not come back, so the recreated dialog closes itself.
     */
    public ImageCodeDialogJava() {
        this(null);
    }

    public ImageCodeDialogJava(String phone) {
        this.phone = phone;
    }

    /**
     * Static accessors give the nested listener classes, which hold only the dialog, access to its
     * fields.
     */
    public static PwdDialogImagevCodeBinding getBinding(ImageCodeDialogJava dialog) {
        return dialog.binding;
    }

    public static PwdDialogImagevCodeBinding getInputBinding(ImageCodeDialogJava dialog) {
        return dialog.binding;
    }

    public static CodeViewModel getCodeViewModel(ImageCodeDialogJava dialog) {
        return dialog.viewModel;
    }

    public static CodeViewModel getViewModel(ImageCodeDialogJava dialog) {
        return dialog.viewModel;
    }

    public static String getPhone(ImageCodeDialogJava dialog) {
        return dialog.phone;
    }

    public static PwdDataBean<SMSlCodeBean> getSuccessCallback(ImageCodeDialogJava dialog) {
        return dialog.dataBean;
    }

    public static PwdDataBean<ApiException> getErrorCallback(ImageCodeDialogJava dialog) {
        return dialog.exceptionPwdDataBean;
    }

    public static void showSoftInputFor(ImageCodeDialogJava dialog, View view) {
        dialog.showSoftInput(view);
    }

    /**
     * Each setter returns this so calls can be chained before the dialog is shown.
     */
    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        this.imageCodeBean = imageCodeBean;
        return this;
    }

    public ImageCodeDialogJava setDataBean(PwdDataBean<SMSlCodeBean> dataBean) {
        this.dataBean = dataBean;
        return this;
    }

    public ImageCodeDialogJava setExceptionPwdDataBean(PwdDataBean<ApiException> exceptionPwdDataBean) {
        this.exceptionPwdDataBean = exceptionPwdDataBean;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        // The no-title feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = PwdDialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // WindowUtils supplies the params with the AnimBottom style, and width and height are then
        // overridden to fill the window.
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Recreated by the system: the user taps for a new code again.
        if (phone == null) {
            // dismissAllowingStateLoss does not throw if the fragment state is already saved. A
            // dialog is still returned because this method is @NonNull.
            dismissAllowingStateLoss();
            return dialog;
        }
        initView(binding);
        return dialog;
    }

    private void initView(PwdDialogImagevCodeBinding binding) {
        // ViewModelProvider(this) scopes the model to this dialog fragment, not to the hosting
        // screen.
        viewModel = new ViewModelProvider(this).get(CodeViewModel.class);
        binding.setBean(viewModel);
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        if (imageCodeBean != null) {
            // The image arrives as a Base64 string, which Utils turns into a path the loader can
            // display.
            ImageLoader.getBuilder().load(Utils.getBase64ImgPath(imageCodeBean.getImage())).into(binding.ivCode).show();
        }
        // The watcher runs only on edits, so the confirm state before the first keystroke comes
        // from the layout.
        binding.etCode.addTextChangedListener(new CodeLengthWatcher(this, binding));
        Utils.clicks(binding.ivCode, new RefreshImageClick(this));
        Utils.clicks(binding.tvCancel, new CancelClick(this));
        Utils.clicks(binding.tvDefine, new ConfirmClick(this));
        // 延时弹出软键盘
        Observable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KeyboardTimerObserver(this, binding));
    }

    private void showSoftInput(View view) {
        // getActivity is null once the dialog is detached, and the delayed timer can fire after
        // that.
        if (getActivity() == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus comes first so the input method targets this view when asked to show.
        view.requestFocus();
        manager.showSoftInput(view, 0);
    }

    static class CodeLengthWatcher implements TextWatcher {
       public final ImageCodeDialogJava dialog;
       public final PwdDialogImagevCodeBinding binding;

       public CodeLengthWatcher(ImageCodeDialogJava dialog, PwdDialogImagevCodeBinding binding) {
          this.dialog = dialog;
          this.binding = binding;
       }

       public void beforeTextChanged(CharSequence s, int start, int count, int after) {
       }

       public void onTextChanged(CharSequence s, int start, int before, int count) {
       }

       public void afterTextChanged(Editable s) {
          String code = this.binding.etCode.getText().toString();
          // Only length 4 enables confirm in the accent colour. For example, 3 or 5 characters
          // leave it disabled and grey (#999999).
          if (!code.isEmpty() && code.length() == 4) {
             this.binding.tvDefine.setEnabled(true);
             this.binding.tvDefine.setTextColor(ContextCompat.getColor(this.dialog.getContext(), R.color.colorAccent));
          } else {
             this.binding.tvDefine.setEnabled(false);
             this.binding.tvDefine.setTextColor(Color.parseColor("#999999"));
          }

       }
    }

    /**
     * Each tap requests a fresh image for the same phone and adds a new observer tied to the
     * dialog's lifecycle.
     */
    static class RefreshImageClick implements Consumer<Object> {
       public final ImageCodeDialogJava dialog;

       public RefreshImageClick(ImageCodeDialogJava dialog) {
          this.dialog = dialog;
       }

       public void accept(Object o) throws Exception {
          ((CodeViewModel)ImageCodeDialogJava.getViewModel(this.dialog)).getImage(ImageCodeDialogJava.getPhone(this.dialog), true).observe(this.dialog, new RefreshImageObserver(this));
       }
    }

    /**
     * Through outer, the callback reaches the click, and through outer.outer it reaches the
     * dialog.
     */
    static class RefreshImageObserver implements Observer<Resource<ImageCodeBean>> {
       public final RefreshImageClick outer;

       public RefreshImageObserver(RefreshImageClick consumer) {
          this.outer = consumer;
       }

       public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
          imageCodeBeanResource.handler(new RefreshImageCallback(this));
       }
    }

    static class RefreshImageCallback extends Resource.OnHandleCallback<ImageCodeBean> {
       public final RefreshImageObserver outer;

       public RefreshImageCallback(RefreshImageObserver observer) {
          this.outer = observer;
       }

       public void onSuccess(ImageCodeBean data) {
          // Only success replaces the image. Loading, failure and error leave the previous image
          // showing.
          ImageLoader.getBuilder().load(Utils.getBase64ImgPath(data.getImage())).into(((PwdDialogImagevCodeBinding)ImageCodeDialogJava.getBinding(this.outer.outer.dialog)).ivCode).show();
       }

       public void onLoading(String data) {
       }

       public void onFailure(int code, String data) {
       }

       public void onError(Throwable e) {
       }

       public void onCompleted() {
       }
    }

    static class CancelClick implements Consumer<Object> {
       public final ImageCodeDialogJava dialog;

       public CancelClick(ImageCodeDialogJava dialog) {
          this.dialog = dialog;
       }

       public void accept(Object o) throws Exception {
          ((CodeViewModel)ImageCodeDialogJava.getCodeViewModel(this.dialog)).tv_code_hint.set("");
          this.dialog.dismiss();
       }
    }

    static class ConfirmClick implements Consumer<Object> {
       public final ImageCodeDialogJava dialog;

       public ConfirmClick(ImageCodeDialogJava dialog) {
          this.dialog = dialog;
       }

       public void accept(Object o) throws Exception {
          String code = ((PwdDialogImagevCodeBinding)ImageCodeDialogJava.getInputBinding(this.dialog)).etCode.getText().toString();
          // The same four-character rule is checked again here, so a click never sends a code of
          // any other length.
          if (!code.isEmpty() && code.length() == 4) {
             ((CodeViewModel)this.dialog.viewModel).getSms(ImageCodeDialogJava.getPhone(this.dialog), code).observe(this.dialog, new SmsRequestObserver(this));
          }

       }
    }

    /**
     * Through outer.outer, the callback reaches the dialog whose success and error callbacks it
     * reads.
     */
    static class SmsRequestObserver implements Observer<Resource<SMSlCodeBean>> {
       public final ConfirmClick outer;

       public SmsRequestObserver(ConfirmClick consumer) {
          this.outer = consumer;
       }

       public void onChanged(Resource<SMSlCodeBean> smsCodeBeanResource) {
          smsCodeBeanResource.handler(new SmsRequestCallback(this));
       }
    }

    static class SmsRequestCallback extends Resource.OnHandleCallback<SMSlCodeBean> {
       public final SmsRequestObserver outer;

       public SmsRequestCallback(SmsRequestObserver observer) {
          this.outer = observer;
       }

       public void onSuccess(SMSlCodeBean data) {
          // Hands the SMS bean to the caller when one is registered, and closes the dialog either
          // way.
          if (ImageCodeDialogJava.getSuccessCallback(this.outer.outer.dialog) != null) {
             ImageCodeDialogJava.getSuccessCallback(this.outer.outer.dialog).setBean(data);
          }

          this.outer.outer.dialog.dismiss();
       }

       public void onLoading(String data) {
       }

       /**
        * A failure reported through onFailure changes nothing on screen, and the dialog stays
        * open.
        */
       public void onFailure(int code, String data) {
       }

       public void onError(Throwable e) {
          // Errors that are not ApiException produce no toast and leave the dialog open.
          if (e instanceof ApiException) {
             ApiException apiException = (ApiException)e;
             // Code 3005 hands the exception to the caller, if one is registered, and closes the
             // dialog. Any other code shows its message as a toast and keeps the dialog open for
             // another try.
             if (apiException.getCode() == 3005) {
                if (ImageCodeDialogJava.getErrorCallback(this.outer.outer.dialog) != null) {
                   ImageCodeDialogJava.getErrorCallback(this.outer.outer.dialog).setBean(apiException);
                }

                this.outer.outer.dialog.dismiss();
             } else {
                ToastUtils.showToast(e.getMessage());
             }
          }

       }

       public void onCompleted() {
       }
    }

    /**
     * Only completion matters here: when the observed sequence ends, the soft keyboard is shown for
     * the code input.
     */
    static class KeyboardTimerObserver implements io.reactivex.Observer<Long> {
       public final ImageCodeDialogJava dialog;
       public final PwdDialogImagevCodeBinding binding;

       public KeyboardTimerObserver(ImageCodeDialogJava dialog, PwdDialogImagevCodeBinding binding) {
          this.dialog = dialog;
          this.binding = binding;
       }

       public void onSubscribe(Disposable d) {
       }

       public void onNext(Long aLong) {
       }

       public void onError(Throwable e) {
       }

       public void onComplete() {
          // Observable.timer emits one value and then completes, so this runs once, about 100 ms
          // after initView.
          ImageCodeDialogJava.showSoftInputFor(this.dialog, this.binding.etCode);
       }
    }
}
