/*
 * Hosts MyOntraReportYfFragment inside the shared activity_fragment layout, reachable through the
 * ARouter path in its Route annotation.
 */
package com.garberel.dianshang.ui.fragment.MyOntraReportYf;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/apps/MyOntraReportYfFragmentActivity")
public class MyOntraReportYfFragmentActivity  extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only a fresh start adds the fragment; after recreation the fragment manager has already
        // restored it, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, MyOntraReportYfFragment.newInstance("")).commit();
        }
    }

}
