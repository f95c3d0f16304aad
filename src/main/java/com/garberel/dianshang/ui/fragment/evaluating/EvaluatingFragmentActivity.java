/*
 * Router-registered host screen that inflates a single-container layout and places an
 * EvaluatingFragment, created with an empty argument, into that container.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(
        path = "/apps/EvaluatingFragmentActivity"
)
public class EvaluatingFragmentActivity extends BaseMActivity<FragmentViewModel,ActivityFragmentBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // On a recreated activity the fragment manager restores the earlier fragment by itself, so
        // adding a new one here would stack a duplicate.
        if(savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, EvaluatingFragment.newInstance("")).commit();
        }
    }
}
