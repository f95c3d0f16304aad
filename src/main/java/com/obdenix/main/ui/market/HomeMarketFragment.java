/*
 * Sets up the market tab's title bar and its two tab labels, then switches between two child list
 * fragments that share one container. selectTab hides every child, then shows the fragment tagged
 * with the tab name, or creates it the first time that tab is chosen. Each tab's list is therefore
 * kept, with its loaded pages, when the user switches back to it. selectedTab makes a repeat tap
 * on the current tab do nothing. The customer service label records an event and then opens the
 * chat.
 */
package com.obdenix.main.ui.market;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.R;
import com.obdenix.main.databinding.FragmentHomeMarketBinding;
import com.obdenix.main.ui.HomeVM;
import com.selvalia.common.base.ViewDataModelFragment;
import com.selvalia.common.KFHelp;
import io.reactivex.functions.Consumer;

/**
 * The market tab of the market home: the title bar with customer service, and the goods lists
 * "精选" and "最新" (one MarketListFragment each).
 */
public class HomeMarketFragment extends ViewDataModelFragment<FragmentHomeMarketBinding, HomeVM> {

    /**
     * Name of the tab now shown; it is null until the first selectTab call, so the call made in
     * onViewCreated always gets past the guard.
     */
    private String selectedTab;

    @Override
    public String getPageCode() {
        return "market";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle1.setText("闲置市场");
        binding.tvMsg.setText("客服");
        binding.tvSearch.setText("搜索");
        binding.etSearch.setHint("搜索闲置好物");
        binding.tvSel1.setText("精选");
        binding.tvSel2.setText("最新");
        Utils.clicks(binding.tvMsg, new CustomerServiceClick(this));
        // The label text is also the child fragment tag and the argument given to
        // MarketListFragment.newInstance, so these strings must match the ones tested in
        // selectTab.
        Utils.clicks(binding.tvSel1, o -> selectTab("精选"));
        Utils.clicks(binding.tvSel2, o -> selectTab("最新"));
        // Shows the first tab at start, which creates its list fragment on this first pass.
        selectTab("精选");
    }

    private void selectTab(String name) {
        // A tap on the tab already shown returns here, so the same list is never added twice.
        if (name.equals(selectedTab)) {
            return;
        }
        selectedTab = name;
        binding.tvSel1.setTextColor(Color.parseColor("精选".equals(name) ? "#FFFF5A00" : "#FF666666"));
        binding.tvSel2.setTextColor(Color.parseColor("最新".equals(name) ? "#FFFF5A00" : "#FF666666"));
        // The tab name is the fragment tag, so a list created earlier for this tab is found and
        // reused rather than rebuilt.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(name);
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Hiding all children first leaves only the chosen one visible, whether it is added or
        // shown below.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            transaction.hide(f);
        }
        if (fragment == null) {
            transaction.add(R.id.fragment, MarketListFragment.newInstance(name), name);
        } else {
            transaction.show(fragment);
        }
        // The transaction runs at once and does not throw if state was already saved, so the next
        // selectTab's findFragmentByTag already sees the fragment added here.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Lets the nested click class call trackEvent on the fragment it holds.
     */
    static void trackEvent(HomeMarketFragment fragment, String code) {
        fragment.trackEvent(code);
    }

    /**
     * Customer-service tap: the event is recorded before the chat is shown.
     */
    static class CustomerServiceClick implements Consumer<Object> {
        public final HomeMarketFragment fragment;

        public CustomerServiceClick(HomeMarketFragment homeMarketFragment) {
            this.fragment = homeMarketFragment;
        }

        @Override // io.reactivex.functions.Consumer
        public void accept(Object obj) throws Exception {
            HomeMarketFragment.trackEvent(this.fragment, "ck_service_online");
            KFHelp.getInstance().show();
        }
    }
}
