/*
 * Hosts the verification-code sign-in form: initView sets up the toolbar and places
 * RegisteredFragment into lay_fragment, and closeActivity walks the fragment back stack before
 * closing the activity.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivitySigInBinding;
import com.garberel.dianshang.model.SigInModel;
import com.garberel.dianshang.ui.fragment.sigin.RegisteredFragment;
import com.lanbelia.stringmylibrary.ARouterPath;

/**
 * 验证码登录（/apps/SignInActivity），its form is RegisteredFragment.
 */
@Route(path = ARouterPath.SIGN_IN_ACTIVITY)
public class SigInActivity extends BaseMActivity<SigInModel, ActivitySigInBinding> {
    public static String TAG = "SigInActivity";
    public String title = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_sig_in;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        // After a recreation the FragmentManager restores the fragment by itself, so adding it
        // again would stack a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.lay_fragment, RegisteredFragment.newInstance()).commit();
        }

    }

    /**
     * 无回退栈时关闭当前Activity，否则弹出上一个Fragment
     */
    @Override
    public void closeActivity(boolean isResult) {
        // The first RegisteredFragment is added without addToBackStack, so it never counts here;
        // with zero entries the close action finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    public final void initData() {
    }
}
