package com.calbetia.loginaccount.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calbetia.loginaccount.databinding.PwdActivityFirstLogInPasswordBinding;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.base.ViewDataModelActivity;

/**
 * 首次登录设置登录密码（/pwd_activity/FirstLogInPasswordActivity）：设置后或跳过都到 /ybg_activity/home。
 */
@Route(path = "/pwd_activity/FirstLogInPasswordActivity")
public class FirstLogInPasswordActivity extends ViewDataModelActivity<PwdActivityFirstLogInPasswordBinding, FirstLogInPasswordViewModel> {

    /**
     * Shows the activity's progress dialog with the given message.
     */
    public static void showLoading(FirstLogInPasswordActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    public static void dismissLoading(FirstLogInPasswordActivity activity) {
        activity.dismissProgressDialog();
    }

    /**
     * Checks the trimmed length first (at least 6, so "12345" fails), then checks that etSmsPwdTwo
     * matches. Only the first failure is toasted.
     */
    public static boolean checkPassword(FirstLogInPasswordActivity activity, String password) {
        if (password.length() < 6) {
            ToastUtils.showToast("请设置至少6位的登录密码");
            return false;
        }
        if (!password.equals(EditTextUtils.getTrimmedText(activity.binding.etSmsPwdTwo))) {
            ToastUtils.showToast("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    @Override
    public String getPageCode() {
        return "first_password";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // $1 handles 跳过 and $2 handles 完成.
        Utils.clicks(binding.tvSkip, new FirstLogInPasswordActivity$1(this));
        Utils.clicks(binding.tvNext, new FirstLogInPasswordActivity$2(this));
    }
}
