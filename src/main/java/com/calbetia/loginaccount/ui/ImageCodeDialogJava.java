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

/**
 * 图形验证码：输入四位图形验证码后给 phone 下发短信验证码；成功交给 dataBean，code 3005 交给
 * exceptionPwdDataBean。The dialog has its own CodeViewModel, whose hint shows a refusal.
 */
public class ImageCodeDialogJava extends DialogFragment {

    /**
     * Created in initView, so it is null until onCreateDialog has run.
     */
    public CodeViewModel viewModel;
    private PwdDialogImagevCodeBinding binding;
    /**
     * The phone number, the image bean and both callbacks live only in this instance, not in the
     * fragment arguments.
     */
    private final String phone;
    private ImageCodeBean imageCodeBean;
    private PwdDataBean<SMSlCodeBean> dataBean;
    private PwdDataBean<ApiException> exceptionPwdDataBean;

    public ImageCodeDialogJava(String phone) {
        this.phone = phone;
    }

    /**
     * getBinding and getInputBinding return the same binding.
     */
    public static PwdDialogImagevCodeBinding getBinding(ImageCodeDialogJava dialog) {
        return dialog.binding;
    }

    public static PwdDialogImagevCodeBinding getInputBinding(ImageCodeDialogJava dialog) {
        return dialog.binding;
    }

    /**
     * getCodeViewModel and getViewModel return the same view model.
     */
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

    /**
     * Only focuses view and shows the keyboard for it.
     */
    public static void resetCode(ImageCodeDialogJava dialog, View view) {
        dialog.showSoftInput(view);
    }

    /**
     * The setters return this for chaining. They must be called before show, because initView
     * reads imageCodeBean during onCreateDialog.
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
        // requireActivity throws if the fragment is not attached.
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; the dialog becomes its parent through setContentView.
        binding = PwdDialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // The window covers the whole screen and uses the AnimBottom animation.
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Runs after the content and window are set, so the views exist when listeners are added.
        initView(binding);
        return dialog;
    }

    private void initView(PwdDialogImagevCodeBinding binding) {
        // Scoped to this fragment, so the hint text belongs to this dialog only.
        viewModel = new ViewModelProvider(this).get(CodeViewModel.class);
        binding.setBean(viewModel);
        // Needed for the bean's LiveData to update the bound views.
        binding.setLifecycleOwner(this);
        // With no bean, no picture is loaded.
        if (imageCodeBean != null) {
            ImageLoader.getBuilder().load(Utils.getBase64ImgPath(imageCodeBean.getImage())).into(binding.ivCode).show();
        }
        binding.etCode.addTextChangedListener(new ImageCodeDialogJava$1(this, binding));
        Utils.clicks(binding.ivCode, new ImageCodeDialogJava$2(this));
        Utils.clicks(binding.tvCancel, new ImageCodeDialogJava$3(this));
        Utils.clicks(binding.tvDefine, new ImageCodeDialogJava$4(this));
        // 延时弹出软键盘
        Observable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageCodeDialogJava$5(this, binding));
    }

    private void showSoftInput(View view) {
        // The timer can fire after the dialog has left its activity.
        if (getActivity() == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input method shows a keyboard only for a focused view.
        view.requestFocus();
        manager.showSoftInput(view, 0);
    }
}
