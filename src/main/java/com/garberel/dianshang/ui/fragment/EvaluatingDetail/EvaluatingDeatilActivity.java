package com.garberel.dianshang.ui.fragment.EvaluatingDetail;

import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import h1.a_2;
import h1.d;

import l1.b;

@d(path = "/apps/EvaluatingDeatilActivity")
public class EvaluatingDeatilActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @a_2
    public String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // fills the @a_2 fields from the intent extras
        l1.a_2.j();
        // Must run before id is read below, or the fragment gets a null id.
        b.r(this);
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // replacing again would discard that state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, EvaluatingDeatilFragment.newInstance(id))
                    .commit();
        }
    }
}
