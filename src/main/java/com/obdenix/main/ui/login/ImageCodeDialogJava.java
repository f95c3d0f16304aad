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

/**
 * 图形验证码：输入四位图形验证码后下发短信验证码，结果交给 dataBean 后关闭。The model is the
 * activity's SigInModel, which keeps the phone number.
 */
public class ImageCodeDialogJava extends DialogFragment {

    private YuanDialogImagevCodeBinding binding;
    private SigInModel model;
    private ImageCodeBean imageCodeBean;
    private DataBean<SMSlCodeBean> dataBean;

    /**
     * Static accessors for the nested handlers $1 to $5. accessImageBinding and accessInputBinding
     * return the same binding.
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
     * Must be called before the dialog is shown, because its result is handed the SMS code answer.
     */
    public ImageCodeDialogJava setDataBean(DataBean<SMSlCodeBean> dataBean) {
        this.dataBean = dataBean;
        return this;
    }

    /**
     * Must be set before the dialog is created, because initView reads it from onCreateDialog.
     */
    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        this.imageCodeBean = imageCodeBean;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        // requestWindowFeature has to come before setContentView, which is why the title is
        // removed first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding is inflated here because the dialog is built directly rather than from
        // onCreateView. It is assigned before initView uses it.
        binding = YuanDialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Both sizes are forced to MATCH_PARENT after the bottom-animation parameters are taken,
        // and only take effect through setAttributes.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        initView(binding);
        return dialog;
    }

    private void initView(YuanDialogImagevCodeBinding binding) {
        // The activity-scoped SigInModel is the same instance the activity holds, including the
        // phone number.
        model = new ViewModelProvider(requireActivity()).get(SigInModel.class);
        // With no imageCodeBean set, no code image is loaded here.
        if (imageCodeBean != null) {
            // The image arrives as Base64 and is turned into a path the loader accepts.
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
        // The delayed call can arrive after the dialog has detached. With no activity, nothing is
        // shown.
        if (getActivity() == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first, because the soft keyboard only opens for the focused view.
        view.requestFocus();
        manager.showSoftInput(view, 0);
    }
}
