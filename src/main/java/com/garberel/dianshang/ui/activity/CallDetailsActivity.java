/*
 * Builds a tabbed screen with one list fragment per entry of the coupon_type string array. The
 * fragments are paged in a ViewPager, and the tab strip shows those same entries as titles. Each
 * fragment gets its tab index, so the order of the array decides which list each tab holds.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.tl.OrderAllAdapter;
import com.garberel.dianshang.databinding.ActivityTabBinding;
import com.garberel.dianshang.model.CallDetailsViewModel;
import com.garberel.dianshang.ui.fragment.CallDetailsListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My phone-bill cards, one tab per state (usable, used, expired); opened from a coupon order's
 * card ("去使用").
 */
@Route(path = "/apps/CallDetailsActivity")
public class CallDetailsActivity extends BaseMActivity<CallDetailsViewModel, ActivityTabBinding> {
    /**
     * Filled once in initView, in the same order as the titles, so index i of this list is tab i.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar(binding.toolbar.commonTitleTb, binding.toolbar.tvTitle);
        setTitleText(getString(R.string.promo_call_cards));
        // The number of titles sets the number of tabs; for example, three entries create
        // fragments for indexes 0, 1 and 2.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.coupon_type));
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(CallDetailsListFragment.newInstance(i));
        }
        OrderAllAdapter adapter = new OrderAllAdapter(getSupportFragmentManager());
        adapter.setData(fragments, titles);
        binding.vp.setAdapter(adapter);
        // The limit equals the tab count, so every page stays alive and switching tabs does not
        // recreate the list fragments.
        binding.vp.setOffscreenPageLimit(titles.size());
        // Must follow setAdapter, because the tabs are built from the adapter's pages and titles.
        binding.tl.setupWithViewPager(binding.vp);
    }
}
