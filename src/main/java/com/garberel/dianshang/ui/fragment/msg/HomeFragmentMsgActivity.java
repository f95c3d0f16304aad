/*
 * ARouter-registered activity that hosts HomeMessageFragment inside the generic activity_fragment
 * layout.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/apps/HomeFragmentMsgActivity")
public class HomeFragmentMsgActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        // Only on first creation: after a recreation the FragmentManager restores the existing
        // fragment itself, and replacing it would swap that restored instance for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, HomeMessageFragment.newInstance())
                    .commit();
        }
    }

}
