/*
 * Hosts the order confirmation fragment at the route /apps/OntraRecordGoodCorimActivity. After
 * ARouter fills skuId, goodsId, count and evaluationGoodsId from the intent, the activity places
 * an OntraGoodCorimFragment built from them into R.id.fragment. The back key and
 * closeActivity(boolean) both just finish the activity.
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

@Route(path = "/apps/OntraRecordGoodCorimActivity")
public class OntraRecordGoodCorimActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

  @Autowired
  public String skuId;
  @Autowired(name = "goodsId")
  public String goodsId;
  @Autowired
  public String count;
  @Autowired
  public String evaluationGoodsId;

  @Override
  public int getLayoutId() {
    return R.layout.activity_fragment;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // Injection must come before the fragment is built, since newInstance reads the injected
    // fields.
    ARouter.getInstance().inject(this);
    // On recreation the fragment manager restores the earlier fragment, so a new one is added only
    // on first creation.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
              .replace(R.id.fragment, OntraGoodCorimFragment.newInstance(skuId, goodsId, count, evaluationGoodsId))
              .commit();
    }

  }

  @Override
  public void closeActivity(boolean b) {
    closeActivity();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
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
