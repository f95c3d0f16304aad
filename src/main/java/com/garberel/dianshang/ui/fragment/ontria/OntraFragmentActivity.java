/*
 * Activity reached through its router path. It hosts one OntraFragment, created with an empty
 * argument, in the R.id.fragment container.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/apps/OntraFragmentActivity")
public class OntraFragmentActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This runs only on a first start: after recreation the fragment manager restores the
        // existing fragment, and replacing it again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, OntraFragment.newInstance(""))
                    .commit();
        }
    }
}
