/*
 * A full-screen dialog that shows a captcha image, collects a four-character code and sends it
 * with an SMS request through the activity-scoped SigInModel. The caller sets the image and an
 * optional DataBean callback with the chained setters before showing it. onCreateDialog inflates
 * the binding, sizes the window and wires the listeners in initView. Tapping the image fetches a
 * new one; confirming stores the code in the model, calls getSms() and, on success, hands the
 * result to the DataBean and dismisses. Failures of either request are ignored and keep the dialog
 * open.
 */
package com.obdenix.main.ui.login;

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

import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.bean.ImageCodeBean;
import com.obdenix.main.bean.SMSlCodeBean;
import com.obdenix.main.databinding.YuanDialogImagevCodeBinding;
import com.selvalia.common.utils.ImageLoader;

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
import com.luck.picture.lib.utils.ToastUtils;
import io.reactivex.disposables.Disposable;

/**
 * 图形验证码：输入四位图形验证码后下发短信验证码，结果交给 dataBean 后关闭。The model is the
 * activity's SigInModel, which keeps the phone number.
 */
public class ImageCodeDialogJava extends DialogFragment {

    /**
     * Created in onCreateDialog, so the nested handlers and accessors read null if they run before
     * that.
     */
    private YuanDialogImagevCodeBinding binding;
    /**
     * Assigned in initView from the activity's store, so it is the same SigInModel instance the
     * login screen fills with the phone number.
     */
    private SigInModel model;
    /**
     * Read only once, in initView; setting it after the dialog is created has no effect on the
     * first image.
     */
    private ImageCodeBean imageCodeBean;
    /**
     * Optional; SmsCodeCallback skips it when it is null.
     */
    private DataBean<SMSlCodeBean> dataBean;

    /**
     * These static accessors let the nested handler classes reach private members;
     * accessImageBinding and accessInputBinding both return the same binding.
     */
    public static DataBean<SMSlCodeBean> accessDataBean(ImageCodeDialogJava dialog) {
        return dialog.dataBean;
    }

    public static YuanDialogImagevCodeBinding accessImageBinding(ImageCodeDialogJava dialog) {
        return dialog.binding;
    }

    public static YuanDialogImagevCodeBinding accessInputBinding(ImageCodeDialogJava dialog) {
        return dialog.binding;
    }

    public static SigInModel accessModel(ImageCodeDialogJava dialog) {
        return dialog.model;
    }

    public static void accessShowSoftInput(ImageCodeDialogJava dialog, View view) {
        dialog.showSoftInput(view);
    }

    /**
     * Returns this so it can be chained with setImageCodeBean before show().
     */
    public ImageCodeDialogJava setDataBean(DataBean<SMSlCodeBean> dataBean) {
        this.dataBean = dataBean;
        return this;
    }

    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        this.imageCodeBean = imageCodeBean;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is built by hand with a custom style instead of inflating a layout in
        // onCreateView.
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent because it becomes the dialog's content view directly.
        binding = YuanDialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        // Touching outside closes the dialog the same way cancel does, without delivering a
        // result.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // WindowUtils supplies the attributes with the bottom animation style; width and height
        // are then forced to fill the screen.
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Runs last, after the content view is set, so the views exist when the listeners and the
        // first image are attached.
        initView(binding);
        return dialog;
    }

    private void initView(YuanDialogImagevCodeBinding binding) {
        model = new ViewModelProvider(requireActivity()).get(SigInModel.class);
        // Without a bean the image stays empty until the user taps it to refresh.
        if (imageCodeBean != null) {
            ImageLoader.getBuilder().load(Utils.getBase64ImgPath(imageCodeBean.getImage())).into(binding.ivCode).show();
        }
        // The watcher keeps the confirm button in step with the input length from the first
        // keystroke.
        binding.etCode.addTextChangedListener(new CodeLengthWatcher(this, binding));
        // Tapping the image is the only way to refresh it; there is no separate button.
        Utils.clicks(binding.ivCode, new RefreshImageClick(this));
        Utils.clicks(binding.tvCancel, new CancelClick(this));
        Utils.clicks(binding.tvDefine, new ConfirmClick(this));
        // 延时弹出软键盘
        Observable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KeyboardTimerObserver(this, binding));
    }

    private void showSoftInput(View view) {
        // The keyboard timer can fire after the dialog has been detached, and the input method
        // service is taken from the activity.
        if (getActivity() == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus comes first, because the input method only shows for a view that has focus.
        view.requestFocus();
        manager.showSoftInput(view, 0);
    }

    /**
     * Enables the confirm button and switches its colour only while the entered code is exactly four
     * characters.
     */
    static class CodeLengthWatcher implements TextWatcher {
       /**
        * Kept alongside the binding because the accent colour needs the dialog's context.
        */
       public final ImageCodeDialogJava dialog;
       public final YuanDialogImagevCodeBinding binding;

       public CodeLengthWatcher(ImageCodeDialogJava dialog, YuanDialogImagevCodeBinding binding) {
          this.dialog = dialog;
          this.binding = binding;
       }

       @Override
       public void afterTextChanged(Editable editable) {
          // Reads the field through the binding; the editable argument holds the same text.
          String code = this.binding.etCode.getText().toString();
          // The length check alone implies non-empty; both must hold for the button to become active.
          if (!code.isEmpty() && code.length() == 4) {
             this.binding.tvDefine.setEnabled(true);
             // getContext() is null once the dialog is detached, so this must only run while attached.
             this.binding.tvDefine.setTextColor(ContextCompat.getColor(this.dialog.getContext(), R.color.colorAccent));
          } else {
             this.binding.tvDefine.setEnabled(false);
             // Grey marks the disabled state. For example, three characters give a grey, disabled
             // button, and four give the accent colour and an enabled one.
             this.binding.tvDefine.setTextColor(Color.parseColor("#999999"));
          }

       }

       @Override
       public void beforeTextChanged(CharSequence text, int start, int count, int after) {
       }

       @Override
       public void onTextChanged(CharSequence text, int start, int before, int count) {
       }
    }

    /**
     * Click handler that requests a fresh image code and observes the result.
     */
    static class RefreshImageClick implements Consumer<Object> {
       public final ImageCodeDialogJava dialog;

       public RefreshImageClick(ImageCodeDialogJava dialog) {
          this.dialog = dialog;
       }

       @Override
       public void accept(Object o) throws Exception {
          // Each click adds another observer with the dialog as lifecycle owner; they are removed when
          // the dialog is destroyed.
          ImageCodeDialogJava.accessModel(this.dialog).getImage(true).observe(this.dialog, new RefreshImageObserver(this));
       }
    }

    /**
     * Routes each new image-code resource to the handler that updates the image.
     */
    static class RefreshImageObserver implements Observer<Resource<ImageCodeBean>> {
       public final RefreshImageClick click;

       public RefreshImageObserver(RefreshImageClick consumer) {
          this.click = consumer;
       }

       @Override
       public void onChanged(Resource<ImageCodeBean> resource) {
          // Runs on every emission, so a re-emitted value reloads the image again.
          resource.handler(new RefreshImageCallback(this));
       }
    }

    /**
     * Loads the returned image code into the dialog's image view; every other outcome is ignored
     * silently.
     */
    static class RefreshImageCallback extends Resource.OnHandleCallback<ImageCodeBean> {
       public final RefreshImageObserver observer;

       public RefreshImageCallback(RefreshImageObserver observer) {
          this.observer = observer;
       }

       @Override
       public void onCompleted() {
       }

       @Override
       public void onError(Throwable e) {
       }

       @Override
       public void onFailure(int code, String message) {
       }

       @Override
       public void onLoading(String message) {
       }

       /**
        * Uses the same loading path as initView, so a refreshed image replaces the old one in
        * ivCode.
        */
       @Override
       public void onSuccess(ImageCodeBean bean) {
          // The image arrives as Base64 and is turned into a loadable path before display.
          ImageLoader.getBuilder().load(Utils.getBase64ImgPath(bean.getImage())).into(((YuanDialogImagevCodeBinding) ImageCodeDialogJava.accessImageBinding(this.observer.click.dialog)).ivCode).show();
       }
    }

    /**
     * Click handler that closes the dialog without delivering any result.
     */
    static class CancelClick implements Consumer<Object> {
       public final ImageCodeDialogJava dialog;

       public CancelClick(ImageCodeDialogJava dialog) {
          this.dialog = dialog;
       }

       @Override
       public void accept(Object o) throws Exception {
          // No DataBean call is made, so the caller only hears about an SMS through a successful
          // confirm.
          this.dialog.dismiss();
       }
    }

    /**
     * Submits the four-character image code and requests the SMS code.
     */
    static class ConfirmClick implements Consumer<Object> {
       public final ImageCodeDialogJava dialog;

       public ConfirmClick(ImageCodeDialogJava dialog) {
          this.dialog = dialog;
       }

       @Override
       public void accept(Object o) throws Exception {
          // Read at click time; the button's enabled state already requires four characters, and
          // this check repeats it.
          String code = ((YuanDialogImagevCodeBinding) ImageCodeDialogJava.accessInputBinding(this.dialog)).etCode.getText().toString();
          if (!code.isEmpty() && code.length() == 4) {
             // The code must be stored in the model before getSms() so the request carries it.
             ImageCodeDialogJava.accessModel(this.dialog).setImageCode(code);
             // The dialog is the lifecycle owner, so this observation ends when the dialog is
             // destroyed after dismiss.
             ImageCodeDialogJava.accessModel(this.dialog).getSms().observe(this.dialog, new SmsCodeObserver(this));
          } else {
             // Any length other than four is rejected here without a network call.
             ToastUtils.showToast(this.dialog.getContext(), "请输入图形验证码");
          }

       }
    }

    /**
     * Forwards each SMS resource to the handler that reports back and closes.
     */
    static class SmsCodeObserver implements Observer<Resource<SMSlCodeBean>> {
       public final ConfirmClick click;

       public SmsCodeObserver(ConfirmClick consumer) {
          this.click = consumer;
       }

       @Override
       public void onChanged(Resource<SMSlCodeBean> resource) {
          // A new handler is made for each emission; it holds the chain back to the dialog.
          resource.handler(new SmsCodeCallback(this));
       }
    }

    /**
     * On SMS success passes the result to the caller, then closes; failures leave the dialog open.
     */
    static class SmsCodeCallback extends Resource.OnHandleCallback<SMSlCodeBean> {
       public final SmsCodeObserver observer;

       public SmsCodeCallback(SmsCodeObserver observer) {
          this.observer = observer;
       }

       @Override
       public void onCompleted() {
       }

       @Override
       public void onError(Throwable e) {
       }

       @Override
       public void onFailure(int code, String message) {
       }

       @Override
       public void onLoading(String message) {
       }

       @Override
       public void onSuccess(SMSlCodeBean bean) {
          // The caller callback is optional; without one the dialog just closes.
          if (ImageCodeDialogJava.accessDataBean(this.observer.click.dialog) != null) {
             // The SMS result is handed over before dismissing, so the caller receives it while
             // the dialog still exists.
             ImageCodeDialogJava.accessDataBean(this.observer.click.dialog).setBean(bean);
          }

          // Dismisses only on success; loading, failure and error leave the dialog open with no
          // message.
          this.observer.click.dialog.dismiss();
       }
    }

    /**
     * Timer observer that opens the soft keyboard for the code field when it completes.
     */
    static class KeyboardTimerObserver implements io.reactivex.Observer<Long> {
       public final ImageCodeDialogJava dialog;
       public final YuanDialogImagevCodeBinding binding;

       public KeyboardTimerObserver(ImageCodeDialogJava dialog, YuanDialogImagevCodeBinding binding) {
          this.dialog = dialog;
          this.binding = binding;
       }

       @Override
       public void onComplete() {
          // Only completion matters; ticks and errors are ignored, so an error never shows the
          // keyboard.
          ImageCodeDialogJava.accessShowSoftInput(this.dialog, this.binding.etCode);
       }

       @Override
       public void onError(Throwable e) {
       }

       @Override
       public void onNext(Long value) {
       }

       @Override
       public void onSubscribe(Disposable disposable) {
       }
    }
}
