/*
 * Routed host activity for a report detail: it takes evaluationReportId from its intent and, on a
 * fresh start only, puts a MyOntraReportDeatilFragment built from that id into the fragment
 * container of the shared activity_fragment layout.
 */
package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/apps/MyOntraReportDeatilActivity")
public class MyOntraReportDeatilActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Autowired
    public String evaluationReportId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before newInstance below, otherwise evaluationReportId would still be unset
        // when the fragment is created.
        ARouter.getInstance().inject(this);
        // On recreation the fragment manager restores the earlier fragment, so returning early
        // avoids adding a second copy.
        if (savedInstanceState != null) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, MyOntraReportDeatilFragment.newInstance(evaluationReportId))
                .commit();
    }
}
