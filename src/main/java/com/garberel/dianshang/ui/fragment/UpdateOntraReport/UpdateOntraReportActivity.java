/*
 * Hosts UpdateOntraReportFragment in a single-container layout and hands it the goods id, name and
 * goodsSmail string received through ARouter. Both exits, the back key and closeActivity, go
 * through reportAndFinish, which sends a tracking event for page code ym_sc_sp_xq keyed by goodId
 * before finishing.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import java.util.HashMap;

import app.params.MapFactory;

import s3.TrackUtils;

@Route(path = "/apps/UpdateOntraReportActivity")
public class UpdateOntraReportActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Autowired(name = "goodsNmae")
    public String goodsName;

    @Autowired(name = "goodId")
    public String goodId;

    @Autowired(name = "goodsSmail")
    public String goodsSmail;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            reportAndFinish();
            // Returning true consumes the back key, so the default back handling does not run
            // after reportAndFinish has already finished the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection has to run before the fragment is built, or newInstance would receive the
        // fields before the intent extras are copied into them.
        ARouter.getInstance().inject(this);

        // After recreation the fragment manager restores the existing fragment itself, so
        // replacing only on a fresh start avoids building a second copy with reset state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, UpdateOntraReportFragment.newInstance(goodId, goodsName, goodsSmail))
                    .commit();
        }
    }

    @Override
    public void closeActivity(boolean isShow) {
        reportAndFinish();
    }

    public final void reportAndFinish() {
        HashMap<String, Object> report = MapFactory.createMap("eventType", "l", "pageCode", "ym_sc_sp_xq");
        // goodId is added after map creation and may be null if the intent carried no goodId
        // extra.
        report.put("pageDataId", goodId);
        TrackUtils.report(this, report);
        finish();
    }

}
