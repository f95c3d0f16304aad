/*
 * Routed host for the evaluation detail screen: it takes a report id from its intent and places an
 * EvaluatingDeatilFragment built from that id in the fragment container of the shared
 * activity_fragment layout.
 */
package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/apps/EvaluatingDeatilActivity")
public class EvaluatingDeatilActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Autowired
    public String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection has to run before the fragment is built, because it is what fills id from the
        // intent extras.
        ARouter.getInstance().inject(this);
        // After recreation the fragment manager restores the fragment it already had, so adding
        // one again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, EvaluatingDeatilFragment.newInstance(id))
                    .commit();
        }
    }
}
