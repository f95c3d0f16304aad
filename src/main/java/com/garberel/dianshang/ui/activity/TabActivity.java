/*
 * Tabbed screen whose fragments and titles come from TabViewModel for a given type, with the
 * starting tab taken from the page extra. Type 99 loads the type-0 tabs and makes any finish
 * navigate to /apps/Start. Types 1 and 2 add a right toolbar icon that opens KeFutDialog. Type 2
 * also posts EventBus event 8 when the screen is destroyed.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.tl.OrderAllAdapter;
import com.garberel.dianshang.databinding.ActivityTabBinding;
import com.garberel.dianshang.model.TabViewModel;
import com.garberel.dianshang.ui.dialog.KeFutDialog;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import com.lanbelia.stringmylibrary.ARouterUtils;

@Route(path = "/apps/TabActivity")
public class TabActivity extends BaseMActivity<TabViewModel, ActivityTabBinding> {
    /**
     * Index of the pager page shown first, filled from the "page" extra.
     */
    @Autowired(name = "page")
    public int pageIndex = 0;
    /**
     * Selects the tab set. 99 is a special value that initView maps to 0.
     */
    @Autowired(name = "type")
    public int tabType = 0;
    /**
     * True only when the activity was opened with type 99.
     */
    public boolean returnToStart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come first, because everything below reads tabType and pageIndex.
        ARouter.getInstance().inject(this);
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setHomeUpIndicator(R.drawable.msg_back_left);

        if (tabType == 99) {
            returnToStart = true;
        }
        // For example, type 99 loads tab set 0 with returnToStart true, while type 2 loads tab set
        // 2.
        viewModel.setType(tabType == 99 ? 0 : tabType);
        // Tabs must be loaded before the title, fragments and titles are read from the view model.
        viewModel.loadTabs();

        setTitleText(viewModel.getTabTitle());
        OrderAllAdapter adapter = new OrderAllAdapter(getSupportFragmentManager());
        List<Fragment> fragmentList = viewModel.getFragments();
        List<String> titleList = viewModel.getTitles();
        adapter.setData(fragmentList, titleList);
        binding.vp.setAdapter(adapter);
        // A limit equal to the tab count keeps every page alive instead of recreating fragments on
        // swipe.
        binding.vp.setOffscreenPageLimit(viewModel.getTitles().size());


        binding.tl.setupWithViewPager(binding.vp);

        binding.tl.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Jumps to the starting page without animation, after the adapter and tab link are in
        // place.
        binding.vp.setCurrentItem(pageIndex, false);

        // Only order types 1 and 2 show the icon. The phone and time are read from MeFragment2 at
        // click time.
        if (tabType == 1 || tabType == 2) {
            binding.toolbar.ivRight.setImageResource(R.drawable.iv_orderlist_kf);
            binding.toolbar.ivRight.setVisibility(View.VISIBLE);
            binding.toolbar.ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeFutDialog dialog = new KeFutDialog();
                    String phone = MeFragment2.getServicePhone();
                    String time = MeFragment2.getServiceTime();
                    dialog.setCustomerService(phone, time);
                    dialog.show(TabActivity.this.getSupportFragmentManager(), "kefu");
                }
            });
        }
    }

    @Override
    public void closeActivity(boolean event) {
        // super.finish() below skips the navigation in finish(), so the start screen is
        // requested only once here.
        if (returnToStart) {
            ARouterUtils.navigate("/apps/Start", false);
        }
        super.finish();
    }

    @Override
    public void finish() {
        if (returnToStart) {
            ARouterUtils.navigate("/apps/Start", false);
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Only type 2 posts event 8, before the base class tears the screen down.
        if (tabType == 2) {
            EventBus.getDefault().post(EventBusType.enumOfValue(8));

        }
        super.onDestroy();
    }

    /**
     * Renames only the currently selected tab, not the toolbar title.
     */
    public void setTabTitle(String title) {
        binding.tl.getTabAt(binding.tl.getSelectedTabPosition())
                .setText(title);
    }
}
