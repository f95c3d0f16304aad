/*
 * Registers the route "/apps/HomeFragmentSelectedActivity" and shows a HomeFragmentSelected in the
 * activity_fragment container. It also takes an optional backType from the launching intent.
 */
package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentSelected;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/apps/HomeFragmentSelectedActivity")
public class HomeFragmentSelectedActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Autowired
    public String backType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only a first start adds the fragment; after recreation the FragmentManager has already
        // restored it, so replacing again would create a duplicate.
        if (savedInstanceState == null) {

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, HomeFragmentSelected.newInstance())
                    .commit();
        }
    }


}
