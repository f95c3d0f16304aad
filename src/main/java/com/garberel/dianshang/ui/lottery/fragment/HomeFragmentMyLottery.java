/*
 * Shows the lottery section's "mine" page and reloads its data when needed. onViewCreated wires
 * each entry text to its own click listener and starts the first load of the page. refresh, which
 * runs when the tab is chosen again, repeats that load. trackClickOf is a static helper that sends
 * a click event tagged with this page's code.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.base.fragment.BaseMFragment;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBinding;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentMyLotteryViewModel;
import com.lanbelia.stringmylibrary.Utils;

import java.util.HashMap;

import app.params.MapFactory;
import s3.TrackUtils;
import t3.Refreshable;

/**
 * The lottery section's mine tab (我的): my draws (all, waiting for the draw, won), my shared
 * results and my prize orders as web pages, and the points entry (login checked); loads the
 * page's data when shown and when its tab is tapped again.
 */
public class HomeFragmentMyLottery extends BaseMFragment<HomeFragmentMyLotteryViewModel, FragmentHomeMyLotteryBinding> implements Refreshable {

    public static HomeFragmentMyLottery newInstance() {
        return new HomeFragmentMyLottery();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_my_lottery;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each listener is built with this fragment, so it can reach the fragment's context and
        // its helpers.
        Utils.clicks(binding.tvOrderAll, new OrderAllClickListener(this));
        Utils.clicks(binding.tvOrderDkj, new OrderDkjClickListener(this));
        Utils.clicks(binding.tvOrderZj, new OrderZjClickListener(this));
        Utils.clicks(binding.tvBask, new BaskClickListener(this));
        Utils.clicks(binding.tvCashPrizeOrder, new CashPrizeOrderClickListener(this));
        Utils.clicks(binding.tvPoints, new PointsClickListener(this));
        // The first load runs as soon as the view exists, not when the page first becomes visible.
        viewModel.loadHomePage();
    }

    @Override
    public void refresh(Object o) {
        // refresh can run when no view model is set. In that case it does nothing, and the load in
        // onViewCreated still covers the first showing.
        if (viewModel != null) {
            viewModel.loadHomePage();
        }
    }

    public static void trackClickOf(HomeFragmentMyLottery fragment, String clickCode) {
        // Every click on this page carries the event type "c" and the page code "ym_cj_mine"; only
        // the click code changes.
        HashMap map = MapFactory.createMap("eventType", "c", "clickCode", clickCode, "pageCode", "ym_cj_mine");
        TrackUtils.trackEvent(fragment.getContext(), map);
    }
}
