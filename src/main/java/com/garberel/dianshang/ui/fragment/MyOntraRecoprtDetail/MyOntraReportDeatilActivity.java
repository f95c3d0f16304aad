package com.garberel.dianshang.ui.fragment.MyOntraRecoprtDetail;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import h1.a_2;
import h1.d;

import l1.b;

@d(path = "/apps/MyOntraReportDeatilActivity")
public class MyOntraReportDeatilActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @a_2
    public String evaluationReportId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // fills the @a_2 fields from the intent extras
        l1.a_2.j();
        // Injection has to finish before evaluationReportId is passed to the fragment.
        b.r(this);
        // On recreation the restored fragment is kept, so no new one is added.
        if (savedInstanceState != null) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, MyOntraReportDeatilFragment.newInstance(evaluationReportId))
                .commit();
    }
}
