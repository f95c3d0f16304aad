/*
 * Registers the route "/apps/WishListActivity", which WishListNavigator opens, and shows a
 * HomeFragmentWishList inside the activity_fragment layout's fragment container.
 */
package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentWishList;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/apps/WishListActivity")
public class HomeFragmentWishListActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // On recreation the FragmentManager restores the existing fragment, so a new instance is
        // placed only when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, HomeFragmentWishList.newInstance())
                    .commit();
        }
    }

}
