/*
 * Forgot-password screen reached through the router path /apps/ForgotPwdActivity. It binds
 * ForgotpwdModel to the activity_forgotpwd layout and sets up the toolbar with the title 忘记密码 and
 * a black back icon.
 */
package com.garberel.dianshang.ui.activity.login;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityForgotpwdBinding;

/**
 * 忘记密码
 */
@Route(path = "/apps/ForgotPwdActivity")
public class ForgotPwdActivity extends BaseMActivity<ForgotpwdModel, ActivityForgotpwdBinding> {

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is cleared after the base class has filled it, so nothing saved there, view
        // state included, comes back when the activity is recreated.
        outState.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgotpwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ARouter.getInstance().inject(this);
        // Passes the view model to the layout's data binding as its bean variable.
        binding.setBean(viewModel);

        initToolbar(binding.toolbar.commonTitleTb,binding.toolbar.tvTitle);
        setTitleText("忘记密码");
        setHomeUpIndicator(R.drawable.ic_market_back_black);

    }
}
