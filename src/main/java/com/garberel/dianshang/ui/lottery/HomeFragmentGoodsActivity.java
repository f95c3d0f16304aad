/*
 * Registers the route "/apps/HomeFragmentGoodsActivity" and shows a HomeFragmentGoods inside the
 * activity_fragment layout's fragment container.
 */
package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentGoods;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/apps/HomeFragmentGoodsActivity")
public class HomeFragmentGoodsActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // On recreation the FragmentManager restores the earlier fragment by itself. Adding one
        // only on a first start avoids a second copy stacked in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, HomeFragmentGoods.newInstance())
                    .commit();
        }
    }


}
