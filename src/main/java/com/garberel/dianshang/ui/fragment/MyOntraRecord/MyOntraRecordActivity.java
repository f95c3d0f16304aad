/*
 * Hosts the record list screen by putting a MyOntraRecordListFragment, built from the "id" route
 * parameter, into the fragment container. Adding the fragment only on first creation lets the
 * fragment manager restore it after recreation, so a second copy is not stacked on top.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

@Route(path = "/apps/MyOntraRecordActivity")
public class MyOntraRecordActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Autowired(name = "id")
    public String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The injection fills orderId, so it must run before the fragment is built below.
        ARouter.getInstance().inject(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, MyOntraRecordListFragment.newInstance(orderId)).commit();
        }
    }

}
