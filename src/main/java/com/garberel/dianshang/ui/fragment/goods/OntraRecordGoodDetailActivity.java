/*
 * Hosts the goods detail fragment at the route /apps/OntraRecordGoodDetailActivity. ARouter
 * injects goodId and evaluationGoodsId, then an OntraGoodDeatilFragment built from them goes into
 * R.id.fragment. This happens only when there is no saved state, so a restored fragment is not
 * duplicated.
 */
package com.garberel.dianshang.ui.fragment.goods;

import android.os.Bundle;
import android.view.KeyEvent;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/apps/OntraRecordGoodDetailActivity")
public class OntraRecordGoodDetailActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

  @Autowired(name = "goodId")
  public String goodId;
  @Autowired(name = "evaluationGoodsId")
  public String evaluationGoodsId;

  @Override
  public int getLayoutId() {
    return R.layout.activity_fragment;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // Must run before newInstance below, which takes the injected goodId and evaluationGoodsId.
    ARouter.getInstance().inject(this);

    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
              .replace(R.id.fragment, OntraGoodDeatilFragment.newInstance(goodId, evaluationGoodsId))
              .commit();
    }

  }

  @Override
  public void closeActivity(boolean b) {
    closeActivity();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed by returning true after finishing, so the default back handling does not
    // also run.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      closeActivity();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  public final void closeActivity() {

    finish();
  }
}
