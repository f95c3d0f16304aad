/*
 * Hosts a ClassifyFragment inside the activity_fragment layout. The activity is opened through the
 * router path /apps/ClassifyActivity with an optional "id" extra, which becomes the fragment's
 * category id.
 */
package com.garberel.dianshang.ui.activity.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;

@Route(path = "/apps/ClassifyActivity")
public class ClassifyActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {
    @Autowired(name = "id")
    public String categoryId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection has to come before the fragment is built; otherwise categoryId is still unset
        // when it is passed to newInstance.
        ARouter.getInstance().inject(this);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and replacing it would throw that one away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, ClassifyFragment.newInstance(categoryId)).commit();
        }
    }
}
