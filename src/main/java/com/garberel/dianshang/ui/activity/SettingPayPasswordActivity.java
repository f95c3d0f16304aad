/*
 * Screen where the user enters a payment password twice and submits it, with its behaviour chosen
 * by the setType route extra. initView injects the extras and fits the title, hints and
 * forget-password link to setType. It then wires the input watchers and click handlers and
 * observes the view model's resultData. The next button sends both fields to
 * SettingPayPasswordViewModel.submitPayPassword, and a result whose isOk is true calls finish,
 * which returns RESULT_OK with the view model's new password under PAY_PASSWORD_KEY. For setType
 * "2", the back key and closeActivity only show a toast instead of closing.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import com.selvalia.common.utils.http.Resource;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivitySettingPayPasswordBinding;
import com.garberel.dianshang.model.SettingPayPasswordViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import com.lanbelia.stringmylibrary.ToastUtils;

/**
 * 设置支付密码
 */
@Route(path = "/apps/SettingPayPasswordActivity")
public class SettingPayPasswordActivity extends BaseMActivity<SettingPayPasswordViewModel, ActivitySettingPayPasswordBinding> {
    /**
     * 返回结果中新支付密码的键
     */
    public static final String PAY_PASSWORD_KEY = "pws";
    /**
     * Filled by ARouter.getInstance().inject in initView from the "setType" extra; stays null when the extra is
     * absent, and then no branch of the submit handler matches, so the next button does nothing.
     */
    @Autowired
    public String setType;//1设置or2首次设置or3找回or4修改
    /**
     * Only forwarded to submitPayPassword for setType 1, 2 and 3; the modify flow (4) sends null
     * in its place.
     */
    @Autowired
    public String verifyCode;//短信验证码

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_pay_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before setType is read below; until inject fills the @Autowired fields, setType
        // and verifyCode are null and the if chain falls to its else.
        ARouter.getInstance().inject(this);
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        // Set once for every mode; the mode itself reaches the view model only as the first
        // argument of submitPayPassword.
        viewModel.setApiUrl("/route/user/paypwd/set/v1");
        setToolbarTitle(getTitle());
        if ("4".equals(setType)) {
            setTitleText("修改支付密码");
            // In mode 4 the first field holds the old password and the second the new one, so the
            // submit handler does not compare them.
            binding.edPayOne.setHint("请输入原密码");
            binding.edPayTwo.setHint("请输入新密码");
            binding.tvForgetPassword.setVisibility(View.VISIBLE);

        } else if ("3".equals(setType)) {
            setTitleText("找回支付密码");
            binding.tvForgetPassword.setVisibility(View.GONE);
        }else{
            binding.tvForgetPassword.setVisibility(View.GONE);
        }
        // Starts deselected; the watcher below selects it once both fields have text, and nothing
        // in this class deselects it again. The click handler repeats the empty checks itself.
        binding.btnNext.setSelected(false);
        addPasswordWatcher(binding.edPayOne);
        addPasswordWatcher(binding.edPayTwo);

        bindListeners();

        // onComplete dismisses the loading indicator, and a failure or a result whose isOk is
        // false shows its message as a toast. Only an ok result closes the screen; onLoading and
        // onError are empty, so a thrown error shows nothing here.
        viewModel.resultData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handle(new Resource.ResourceCallback<ResultBean>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        if (result.isOk()) {
                            // Goes through the overridden finish, so the caller receives RESULT_OK
                            // with the new password.
                            finish();
                        } else {
                            ToastUtils.showToast(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                });
            }
        });
    }


    public final void addPasswordWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads both fields on every edit of either one, since the same watcher is
                // attached to each; e.g. typing into edPayTwo while edPayOne holds "123456"
                // selects the button.
                String payOne = binding.edPayOne.getText().toString();
                String payTwo = binding.edPayTwo.getText().toString();
                if (!payOne.isEmpty() && !payTwo.isEmpty()) {
                    binding.btnNext.setSelected(true);
                }
            }
        });
    }

    public final void bindListeners() {
        Utils.clicks(binding.ivSlices, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flips the eye icon's selected state first and then acts on the new state:
                // selected shows both fields as plain text, unselected masks them again.
                binding.ivSlices.setSelected(!binding.ivSlices.isSelected());
                if (binding.ivSlices.isSelected()) {
                    //显示密码
                    binding.edPayOne.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.edPayTwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.edPayOne.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.edPayTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        //提交
        Utils.clicks(binding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Modes 1, 2 and 3 need both fields filled and equal; e.g. "123456" against
                // "123465" only shows the mismatch toast, while a match sends the password, its
                // confirmation and verifyCode.
                if ("2".equals(setType) || "1".equals(setType) || "3".equals(setType)) {
                    //设置、首次设置或找回支付密码
                    String payPassword = binding.edPayOne.getText().toString();
                    String payPasswordConfirm = binding.edPayTwo.getText().toString();
                    if (!payPassword.isEmpty() && !payPasswordConfirm.isEmpty()) {
                        if (!payPassword.equals(payPasswordConfirm)) {
                            ToastUtils.showToast("两次输入的密码不相同");
                        } else {
                            hideSoftInput();
                            viewModel.submitPayPassword(setType, payPassword, payPasswordConfirm, verifyCode);

                        }
                    } else {
                        ToastUtils.showToast("请输入密码");
                    }

                } else if ("4".equals(setType)) {
                    //修改支付密码
                    String payPassword = binding.edPayOne.getText().toString();
                    String payPasswordConfirm = binding.edPayTwo.getText().toString();
                    // Mode 4 only checks that both fields are filled; the old and new passwords go
                    // to the view model as the second and third arguments.
                    if (!payPassword.isEmpty() && !payPasswordConfirm.isEmpty()) {
                        hideSoftInput();
                        viewModel.submitPayPassword(setType, payPassword, payPasswordConfirm, null);
                    } else {
                        ToastUtils.showToast("请输入密码");
                    }

                } else if ("3".equals(setType)) {

                }
            }
        });

        //忘记密码
        Utils.clicks(binding.tvForgetPassword, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Finishes right after navigating, and the overridden finish still reports
                // RESULT_OK to the caller.
                ARouterUtils.navigate("/apps/ForgetPayPasswordActivity");
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mode 2 consumes the back key by returning true, so the screen stays open; other modes
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && "2".equals(setType)) {
            ToastUtils.showToast("请设置支付密码");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void closeActivity(boolean isResult) {
        // Mirrors onKeyDown: in mode 2 the close action only shows a toast.
        if ("2".equals(setType)) {
            ToastUtils.showToast("请设置支付密码");
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // Every exit, including back, forget password and a successful submit, returns RESULT_OK.
        // The extra holds whatever getNewPassword returns at that moment, so a caller reading
        // PAY_PASSWORD_KEY cannot take it as proof that a password was set.
        Intent intent = new Intent();
        intent.putExtra(PAY_PASSWORD_KEY, viewModel.getNewPassword());
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
